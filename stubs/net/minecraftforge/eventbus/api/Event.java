// The host's stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
}
