// Stand-in for Forge 1.12.2, not the real class: plain work only.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
