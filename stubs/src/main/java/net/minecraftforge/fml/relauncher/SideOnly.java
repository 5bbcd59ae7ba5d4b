// Stand-in for Forge 1.12.2, not the real class: plain work only.
package net.minecraftforge.fml.relauncher;

/** Forge strips what carries it on the other side; the stand-in host runs as the client. */
public @interface SideOnly {
	Side value();
}
