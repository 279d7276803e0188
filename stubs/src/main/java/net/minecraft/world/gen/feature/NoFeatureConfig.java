// Stand-in for the host's class: the empty feature configuration.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
