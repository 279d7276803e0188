// Stand-in for the host's interface: takes vertices to draw (rendering isn't rebuilt).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
