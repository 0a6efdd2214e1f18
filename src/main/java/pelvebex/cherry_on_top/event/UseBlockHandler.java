/*
 * Fabric use-block callback: interact reads the clicked block's state and checks the player, hand
 * and held item. It then matches the block by identity against a fixed chain of vanilla blocks and
 * hands a matching stack to SpawnItem, which adds it to the world as a loose item entity. Nothing
 * is stored between calls, and the clicked block itself is never changed here.
 */
package pelvebex.cherry_on_top.event;

import pelvebex.cherry_on_top.register.ModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.mixin.content.registry.AxeItemAccessor;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * Right-click handler that drops string roots when a log or wood block is used with an axe in
 * the main hand. It only adds drops: it always returns PASS, so the normal block interaction still
 * runs afterwards.
 */
public class UseBlockHandler implements UseBlockCallback {
	@Override
	public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult)
	{
		// The position comes from the hit result, not from the player, so the roots appear at the
		// block that was clicked.
		class_2338 blockPos = hitResult.method_17777();
		class_2680 state = world.method_8320(blockPos);

		// Spectators and off-hand uses are excluded. Because this method passes, the same click
		// can reach it a second time for the off hand, and the main-hand test keeps the drop to
		// one per click. The held item is tested by type, so any item whose class implements the
		// axe accessor qualifies.
		if(!player.method_7325() && hand == class_1268.field_5808 && player.method_6047().method_7909() instanceof AxeItemAccessor)
		{
			// Logs give 4 string roots, wood gives 6
			if(state.method_26204() == class_2246.field_10533)
			{
				// Only the first matching branch runs, and the test is exact block identity. Any
				// block outside this chain, including logs from other mods, gets no drop.
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.ACACIA_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_10511)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.BIRCH_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_10010)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.DARK_OAK_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_10306)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.JUNGLE_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_37545)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.MANGROVE_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_42729)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.CHERRY_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_10431)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.OAK_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_10037)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.SPRUCE_STRING_ROOTS, 4));
			}
			else if(state.method_26204() == class_2246.field_9999)
			{
				// The 6-count branches start here; each root type appears once with 4 and once
				// with 6, so a root type's two entries stay in sync only if both are edited.
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.ACACIA_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_10307)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.BIRCH_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_10178)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.DARK_OAK_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_10303)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.JUNGLE_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_37549)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.MANGROVE_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_42733)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.CHERRY_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_10126)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.OAK_STRING_ROOTS, 6));
			}
			else if(state.method_26204() == class_2246.field_10155)
			{
				SpawnItem(world, player, blockPos, new class_1799(ModBlocks.SPRUCE_STRING_ROOTS, 6));
			}
		}

		// Every path reaches this return, matched or not, so adding a block to the chain never
		// changes whether the click goes on to the normal interaction.
		return class_1269.field_5811;
	}

	/**
	 * The entity is placed at the block position's integer coordinates, which is the block's
	 * minimum corner rather than its centre: a block at (10, 64, -3) drops the item at exactly
	 * 10.0, 64.0, -3.0.
	 */
	private static void SpawnItem(class_1937 world, class_1657 player, class_2338 blockPos, class_1799 item)
	{
		world.method_8649(new class_1542(world, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), item));
	}

	@SuppressWarnings("unused")
	private class_2248 getExternalBlock(String mod_id, String block_id)
	{
		if (class_7923.field_41175.method_10250(class_2960.method_60655(mod_id, block_id)))
		{
			return class_7923.field_41175.method_10223(class_2960.method_60655(mod_id, block_id));
		}
		return null;
	}
}
