// Stand-in for the host's class: the stack of render transforms (rendering isn't rebuilt).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
