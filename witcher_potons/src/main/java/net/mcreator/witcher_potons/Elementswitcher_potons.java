package net.mcreator.witcher_potons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and the shared lists they fill. The constructor makes seven sound
 * events. preInit builds one instance of each class tagged ModElement.Tag, sorts them by sortid
 * and calls initElements on each, and those calls add item and entity suppliers here. The registry
 * listeners in witcher_potons later turn the suppliers into objects and register them, so
 * everything an element adds must be in place before preInit returns.
 */
public class Elementswitcher_potons {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers run only when the matching Register event arrives, and each call builds a new
	 * object.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Elementswitcher_potons() {
		for (String sound : new String[]{"ghoulsong", "hurtghoul", "death", "scream", "ghostliving", "ghostdeath", "tetik"}) {
			// Each event's registry name is the same location as its sound name, e.g.
			// witcher_potons:tetik.
			ResourceLocation name = new ResourceLocation("witcher_potons", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking exactly this class; any
			// reflective failure aborts loading as a RuntimeException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// A stable sort, so elements with equal sortid keep the order in which the table listed
		// them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementswitcher_potons elements;
		protected final int sortid;

		public ModElement(Elementswitcher_potons elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called from this holder's preInit, in sortid order; the other hooks are called from
		 * witcher_potons.
		 */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Difference of ids: 11 - 13 = -2, so MCreatorWitcher sorts before MCreatorIronBolt.
			return sortid - other.sortid;
		}
	}
}
