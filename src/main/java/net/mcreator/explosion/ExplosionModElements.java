package net.mcreator.explosion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.explosion.item.ExplosionWandItem;
import net.mcreator.explosion.procedures.ExplosionWandRightClickedInAirProcedure;
import net.mcreator.explosion.procedures.TimeProcedure;
import net.minecraft.item.Item;

/**
 * Creates every element of the mod and collects what they supply for registration.
 */
public class ExplosionModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> modElements = new ArrayList<>();

	public ExplosionModElements() {
		modElements.add(new ExplosionWandItem(this));
		modElements.add(new ExplosionWandRightClickedInAirProcedure(this));
		modElements.add(new TimeProcedure(this));
		// Elements start in sort-id order, whatever order they are listed in.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : modElements)
			element.initElements();
	}

	public static class ModElement {
		/**
		 * Marks a class as one of the mod's elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExplosionModElements elements;
		protected final int sortid;

		public ModElement(ExplosionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds what the element supplies to the mod's lists. Most elements supply nothing.
		 */
		public void initElements() {
		}
	}
}
