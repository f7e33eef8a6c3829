/*
 * Checks two behaviours the loaded mod's work relies on. First, each procedure in PROCEDURES,
 * given a map with only x and world, prints one line to System.err naming the first dependency it
 * lacks and changes nothing in the world. Second, an Elementsnon answers getBurnTime and generate
 * by asking its elements. System.err is swapped for a buffer and restored in a finally block, so
 * later output goes to the real stream even if a procedure throws.
 */
package net.mcreator.non;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The rules the jobs rest on: missing procedure dependencies, and the elements' fuel and world
 * generation hooks.
 */
public class RulesTest extends LoadedMod {
	/**
	 * The order matters: output line i is matched to the i-th procedure.
	 */
	static final Class<?>[] PROCEDURES = { MCreatorFrozenfleshFoodEaten.class, MCreatorFrozenfleshPlayerCollidesWithThisEntity.class,
			MCreatorCryolatorBulletHitsLivingEntity.class, MCreatorFrostEntityDies.class, MCreatorFrozenblazeEntityDies.class,
			MCreatorLavapigEntityDies.class, MCreatorStoneslimeEntityDies.class, MCreatorBellghastEntityDies.class,
			MCreatorVitulaRightClickedOnEntity.class, MCreatorRubedoEntityFalls.class, MCreatorLuminousOnEntityTickUpdate.class };

	@Test
	public void aProcedureMissingADependencyNamesItAndDoesNothing() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		World world = new World(false);
		try {
			for (Class<?> procedure : PROCEDURES) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", 1);
				dependencies.put("world", world);
				// executeProcedure is static, so invoke is called with null as the target.
				procedure.getMethod("executeProcedure", HashMap.class).invoke(null, dependencies);
			}
		} finally {
			System.setErr(err);
		}
		// Requires exactly one line per procedure, in call order.
		String[] lines = captured.toString().split(System.lineSeparator());
		assertEquals(PROCEDURES.length, lines.length);
		for (int i = 0; i < PROCEDURES.length; i++) {
			// Procedures whose names end in "Dies" must report y as missing, and all others must
			// report entity.
			String missing = PROCEDURES[i].getSimpleName().endsWith("Dies") ? "y" : "entity";
			assertEquals("Failed to load dependency " + missing + " for procedure " + PROCEDURES[i].getSimpleName() + "!", lines[i]);
		}
		// No sound and no entity may come from any of these calls.
		assertEquals(0, world.sounds.size() + world.field_72996_f.size());
	}

	@Test
	public void elementsAnswerFuelInSortOrderAndGenerateEachChunkAtBlockCoordinates() {
		// A fresh Elementsnon, so the loaded mod's elements are not touched.
		Elementsnon elements = new Elementsnon();
		List<Integer> generated = new ArrayList<>();
		elements.getElements().add(new Elementsnon.ModElement(elements, 1) {
			@Override
			public void generateWorld(Random random, int posX, int posZ, World world, int dimID,
					net.minecraft.world.gen.IChunkGenerator cg, net.minecraft.world.chunk.IChunkProvider cp) {
				generated.add(posX);
				generated.add(posZ);
			}
		});
		// Burn times 0, 200 and 300, in that order. The expected 200 is the first non-zero answer
		// in list order: the 0 is passed over, and the later 300 does not win.
		for (int burnTime : new int[] { 0, 200, 300 })
			elements.getElements().add(new Elementsnon.ModElement(elements, 2) {
				@Override
				public int addFuel(ItemStack fuel) {
					return burnTime;
				}
			});
		ItemStack stack = new ItemStack(MCreatorJelly.item, 1);
		assertEquals(200, elements.getBurnTime(stack));
		// None of the loaded mod's elements gives the jelly any burn time.
		assertEquals(0, non.instance.elements.getBurnTime(stack));
		elements.generate(new Random(), 3, -2, new World(false), null, null);
		// Chunk (3, -2) must reach the element as block coordinates: 3 * 16 = 48 and -2 * 16 =
		// -32.
		assertEquals(java.util.Arrays.asList(48, -32), generated);
	}
}
