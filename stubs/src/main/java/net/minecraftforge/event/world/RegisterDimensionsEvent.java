// Stand-in for Forge's event: posted on the game bus as the server starts, for the mods to register their
// dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
