/*
 * Runs a timed particle show, driven by a tick counter in ExplosionModVariables.MapVariables, once
 * the map flag Used is true. The constructor registers the instance on the Forge event bus.
 * onWorldTick then calls executeProcedure once per world tick, at the END phase, passing the world
 * in a dependency map. Each call adds one to NoT and issues fixed server commands whose timing
 * depends on NoT. Armor stands are summoned at 1, spun with particles from 3 to 160, and joined by
 * the magiccircle functions from 61 to 230. The stands are killed after 160, and the burst comes
 * at 210 and 215. The reset after 230 clears NoT and Used, so nothing runs again until Used is set
 * once more.
 */
package net.mcreator.explosion.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.explosion.ExplosionModElements;
import net.mcreator.explosion.ExplosionModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.FunctionObject;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Mod element that owns the tick hook. It holds no fields of its own, and all of its state lives
 * in the shared MapVariables for the world.
 */
@ExplosionModElements.ModElement.Tag
public class TimeProcedure extends ExplosionModElements.ModElement {
	/**
	 * The value 3 is passed to the ExplosionModElements.ModElement constructor unchanged.
	 */
	public TimeProcedure(ExplosionModElements instance) {
		super(instance, 3);
		// Without this registration the @SubscribeEvent method below never receives tick events,
		// and the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge fires WorldTickEvent at both START and END of each world tick. The phase check keeps
	 * the counter to one step per tick, so every threshold below counts whole ticks.
	 */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			// A new map is built on every call. executeProcedure only reads the "world" entry, and
			// "event" is put in the map but is not used.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Advances the show by one step each time it is called, so the call rate sets the tempo. All
	 * state is read from and written to MapVariables.get(world), and the steps run in source order
	 * within a call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return here with no work done. Only the
		// missing key prints the error, so an explicit null fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Time!");
			return;
		}
		// The cast assumes the caller stored an IWorld. onWorldTick stores a World, which passes
		// it.
		IWorld world = (IWorld) dependencies.get("world");
		// While Used is false the method does nothing at all, and NoT stays frozen at its last
		// value.
		if ((ExplosionModVariables.MapVariables.get(world).Used == true)) {
			// The increment comes before every check, so the first call after Used turns true sees
			// NoT as 1, provided NoT started at 0. If NoT held any other value, the summon step at
			// 1 would be skipped for that run.
			ExplosionModVariables.MapVariables.get(world).NoT = ExplosionModVariables.MapVariables.get(world).NoT + 1;
			// syncData runs after each write to MapVariables, here after the NoT update and again
			// after both reset writes below.
			ExplosionModVariables.MapVariables.get(world).syncData(world);
			// Setup runs on one tick only. Tick 2 matches no branch at all, so the spin starts at
			// 3, after the stands from tick 1 exist.
			if ((ExplosionModVariables.MapVariables.get(world).NoT == 1)) {
				// Every command in this method sits behind the same guard on the world flag and a
				// non-null server. Each one is issued with permission level 4, from a source
				// placed at the block position that func_175694_M returns. Here @p resolves to the
				// player nearest that position.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ~ ~ ~ {NoGravity:1b,Tags:[\"test1\"],Invisible:1b}");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ~ ~ ~ {NoGravity:1b,Tags:[\"test2\"],Invisible:1b}");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ~ ~ ~ {NoGravity:1b,Tags:[\"test3\"],Invisible:1b}");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ~ ~ ~ {NoGravity:1b,Tags:[\"test4\"],Invisible:1b}");
				}
				// The caret coordinates take the player's position and facing from "execute at
				// @p". test5 is placed 50 blocks ahead along the view and 40 blocks up along the
				// player's local up axis, so its spot depends on where the player is looking.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ^ ^40 ^50 {NoGravity:1b,Tags:[\"test5\"],Invisible:1b}");
				}
				// test6 uses the same forward distance as test5 but sits 30 up instead of 40.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ^ ^30 ^50 {NoGravity:1b,Tags:[\"test6\"],Invisible:1b}");
				}
				// test7 sits 50 ahead with no vertical offset. Later, at tick 215, it becomes the
				// centre of the kill.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p run summon armor_stand ^ ^ ^50 {NoGravity:1b,Tags:[\"test7\"],Invisible:1b}");
				}
				// The rain set here lasts until the reset step sets the weather to clear.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"weather rain");
				}
			}
			// The window covers ticks 3 to 160, which is 158 ticks. Each tick turns every spinning
			// stand by a fixed yaw step, and the particles follow the rotated local axes.
			if (((ExplosionModVariables.MapVariables.get(world).NoT > 2) && (ExplosionModVariables.MapVariables.get(world).NoT <= 160))) {
				// Each teleport keeps the stand in place and adds 5 degrees of yaw. Over 158 ticks
				// this totals 790 degrees, a little over two turns, and one full turn takes 72
				// ticks.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test1] run tp @e[type=armor_stand,tag=test1] ~ ~ ~ ~5 ~");
				}
				// Adds 10 degrees of yaw a tick, so one turn takes 36 ticks.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test2] run tp @e[type=armor_stand,tag=test2] ~ ~ ~ ~10 ~");
				}
				// Adds 15 degrees of yaw a tick, so one turn takes 24 ticks.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test3] run tp @e[type=armor_stand,tag=test3] ~ ~ ~ ~15 ~");
				}
				// test4 turns at the same 5 degrees as test1. Its firework particles below trace a
				// circle of a different radius.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test4] run tp @e[type=armor_stand,tag=test4] ~ ~ ~ ~5 ~");
				}
				// Points at ^0 ^1.5 ^3 and ^0 ^1.5 ^-3 are 3 blocks ahead of and behind the
				// rotating stand. As the yaw turns, they sweep a circle of radius 3 around test1.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test1] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^0 ^1.5 ^3 0 0.5 0 0 10 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test1] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^0 ^1.5 ^-3 0 0.5 0 0 10 force");
				}
				// The ±3 sideways offsets add two more points on the same radius-3 circle, a
				// quarter turn apart from the forward and back pair. Their vertical spread is 0.3
				// instead of 0.5.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test1] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^3 ^1 ^0 0 0.3 0 0 10 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test1] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^-3 ^1 ^0 0 0.3 0 0 10 force");
				}
				// test2 draws on a radius-3 circle, and at its 10 degree step it sweeps twice as
				// fast as test1.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test2] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^0 ^1 ^3 0 0.15 0 0 10 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test2] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^0 ^1 ^-3 0 0.15 0 0 10 force");
				}
				// test3 uses a radius of 2 and the fastest step, 15 degrees a tick.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test3] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^0 ^1 ^2 0 0.15 0 0 10 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test3] run particle minecraft:dust 0.1 0.1 0.44 1.00 ^0 ^1 ^-2 0 0.15 0 0 10 force");
				}
				// The firework points sit ±2.5 blocks ahead and behind test4 at one particle each.
				// The two points trace a radius-2.5 circle at 5 degrees a tick.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test4] run particle firework ^0 ^1 ^2.5 0 0 0 0.1 1 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test4] run particle firework ^0 ^1 ^-2.5 0 0 0 0.1 1 force");
				}
			}
			// The three function windows overlap. magiccircle1 runs on ticks 61 to 160,
			// magiccircle2 on 121 to 230 and magiccircle3 on 131 to 230, so all three run together
			// on ticks 131 to 160.
			if (((ExplosionModVariables.MapVariables.get(world).NoT > 60) && (ExplosionModVariables.MapVariables.get(world).NoT <= 160))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// The function is looked up again on every tick in the window. If the
					// explosion:magiccircle1 resource is absent, the lookup is empty and the step
					// is skipped without any message.
					Optional<FunctionObject> _fopt = world.func_201672_e().func_73046_m().func_193030_aL()
							.func_215361_a(new ResourceLocation("explosion:magiccircle1"));
					// The function runs with a source built like the one for the commands, but its
					// world argument is cast from func_201672_e() rather than from the IWorld
					// itself.
					if (_fopt.isPresent()) {
						FunctionObject _fobj = _fopt.get();
						world.func_201672_e().func_73046_m().func_193030_aL()
								.func_195447_a(_fobj,
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(),
														world.func_175694_M().func_177952_p()),
												Vec2f.field_189974_a, (ServerWorld) world.func_201672_e(), 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null));
					}
				}
			}
			// This window runs for 110 ticks and ends with the reset tick at 230. No function is
			// run on the tick that reaches 231.
			if (((ExplosionModVariables.MapVariables.get(world).NoT > 120) && (ExplosionModVariables.MapVariables.get(world).NoT <= 230))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					Optional<FunctionObject> _fopt = world.func_201672_e().func_73046_m().func_193030_aL()
							.func_215361_a(new ResourceLocation("explosion:magiccircle2"));
					if (_fopt.isPresent()) {
						FunctionObject _fobj = _fopt.get();
						world.func_201672_e().func_73046_m().func_193030_aL()
								.func_195447_a(_fobj,
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(),
														world.func_175694_M().func_177952_p()),
												Vec2f.field_189974_a, (ServerWorld) world.func_201672_e(), 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null));
					}
				}
			}
			// This window starts 10 ticks after magiccircle2 and shares its end, so it runs for
			// 100 ticks.
			if (((ExplosionModVariables.MapVariables.get(world).NoT > 130) && (ExplosionModVariables.MapVariables.get(world).NoT <= 230))) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					Optional<FunctionObject> _fopt = world.func_201672_e().func_73046_m().func_193030_aL()
							.func_215361_a(new ResourceLocation("explosion:magiccircle3"));
					if (_fopt.isPresent()) {
						FunctionObject _fobj = _fopt.get();
						world.func_201672_e().func_73046_m().func_193030_aL()
								.func_195447_a(_fobj,
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(),
														world.func_175694_M().func_177952_p()),
												Vec2f.field_189974_a, (ServerWorld) world.func_201672_e(), 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null));
					}
				}
			}
			// This repeats on every tick from 161 to 230 (70 ticks). Once the stands are gone, the
			// later kills match nothing. The spin and particle window ends at 160, so no
			// tick both spins and kills them.
			if ((ExplosionModVariables.MapVariables.get(world).NoT > 160)) {
				// The check has no upper bound. It also matches the tick where NoT reaches 231,
				// and the four kills run on that tick just before the reset further down.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"kill @e[type=armor_stand,tag=test1]");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"kill @e[type=armor_stand,tag=test2]");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"kill @e[type=armor_stand,tag=test3]");
				}
				// Only test1 to test4 are killed here. test5, test6 and test7 stay until later,
				// because the tick 210 and 215 steps still use test5 and test7 as anchors.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"kill @e[type=armor_stand,tag=test4]");
				}
			}
			// The burst runs on exactly one tick. Since NoT moves by one each call, it fires once
			// per run unless NoT is changed elsewhere.
			if ((ExplosionModVariables.MapVariables.get(world).NoT == 210)) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// The flame particles are centred on test5 with a spread of 2, -40 and 2 and a
					// count of 100000, emitted in a single command.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test5] run particle flame ^0 ^0 ^0 2 -40 2 0 100000 force");
				}
			}
			// The burst phase, five tick steps after the flames, runs its commands in source
			// order. The particles come first, then the sound, then the kill.
			if ((ExplosionModVariables.MapVariables.get(world).NoT == 215)) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// The offset ^0 ^-40 ^0 moves 40 blocks down along test5's local up axis. That
					// reverses the ^40 used at summon time, but only along the stand's own axes.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test5] run particle campfire_cosy_smoke ^0 ^-40 ^0 5 5 5 0.01 5000 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test5] run particle campfire_cosy_smoke ^0 ^-40 ^0 1 1 1 2 1000 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// Lava particles use the same anchor, with a larger spread of 3, 10 and 3 and
					// a count of 50000.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test5] run particle lava ^0 ^-40 ^0 3 10 3 1 50000 force");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// @p is resolved from the fixed command source position, not from the stands,
					// so the sound goes to the player nearest that position.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"playsound entity.generic.explode master @p");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// This kills every entity within 10 blocks of test7, of any type, with players
					// included. test7 itself is at distance 0 from its own position, so the stand
					// is removed on this tick too.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @e[type=armor_stand,tag=test7] run kill @e[distance=..10]");
				}
			}
			// The reset runs the first time NoT exceeds 230, which is the tick NoT reaches 231,
			// after the kills earlier on that same tick.
			if ((ExplosionModVariables.MapVariables.get(world).NoT > 230)) {
				// NoT is set back to 0 before Used is cleared. This way the next run starts from
				// the state the step at 1 needs.
				ExplosionModVariables.MapVariables.get(world).NoT = 0;
				ExplosionModVariables.MapVariables.get(world).syncData(world);
				// Once Used is false, later calls return at the Used check, so the show stops
				// until Used is set to true again.
				ExplosionModVariables.MapVariables.get(world).Used = false;
				ExplosionModVariables.MapVariables.get(world).syncData(world);
				// This removes the armor stands tagged test5, test6 or test7 and leaves every other
				// armor stand. It is the only step that removes them, because the step at 161 only
				// removes test1 to test4.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute as @e[type=armor_stand] unless entity @s[tag=!test5,tag=!test6,tag=!test7] run kill @s");
				}
				// This sets the weather to clear, undoing the rain set at tick 1.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p()),
							Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"weather clear");
				}
			}
		}
	}
}
