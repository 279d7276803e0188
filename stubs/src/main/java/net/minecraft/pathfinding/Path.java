// Stand-in for the host's class: a path of points (pathfinding isn't rebuilt, so none is made).
package net.minecraft.pathfinding;

public class Path {
}
