// Stand-in for the host's class: a tree feature's configuration (its contents aren't rebuilt).
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
