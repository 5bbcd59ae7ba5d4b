// Stand-in for Forge 1.12.2, not the real class: plain work only.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	/** Marks the methods that the loader fires its FML events at. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
