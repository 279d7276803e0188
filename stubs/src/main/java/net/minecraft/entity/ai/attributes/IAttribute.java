// Stand-in for the host's interface: a kind of entity attribute, with its default and its bounds.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();

	double func_111109_a(double value);
}
