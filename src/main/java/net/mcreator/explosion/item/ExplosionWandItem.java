/*
 * Defines a sword-based wand item and registers it through the mod's element system. Using the
 * item runs the normal sword use behaviour, then hands the world to a procedure through a
 * key-value dependency map.
 */
package net.mcreator.explosion.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.explosion.ExplosionModElements;
import net.mcreator.explosion.procedures.ExplosionWandRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExplosionModElements.ModElement.Tag
public class ExplosionWandItem extends ExplosionModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so it is null before
	 * then and must not be read during construction.
	 */
	@ObjectHolder("explosion:explosion_wand")
	public static final Item item = null;
	public ExplosionWandItem(ExplosionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is returned unchanged, so the procedure only adds a side
				// effect and never alters the use outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// The procedure receives its inputs by key from this map, and only "world" is
					// supplied here.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					ExplosionWandRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("explosion_wand"));
	}
}
