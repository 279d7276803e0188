// Stand-in for the host's class: a block patch feature's configuration (its contents aren't rebuilt).
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
