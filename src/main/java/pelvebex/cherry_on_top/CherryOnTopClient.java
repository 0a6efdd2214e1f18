/*
 * Sets up client-side presentation of the mod's content once, when the client starts. The crop,
 * flower and root blocks share one render layer, and the gel and floating block share another. The
 * thrown gel entity gets its renderer. Four creative tabs get listeners that place the mod's items
 * next to vanilla anchors. The listeners only record placement, and they run whenever that tab's
 * contents are built.
 */
package pelvebex.cherry_on_top;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModEntities;
import pelvebex.cherry_on_top.register.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_7706;
import net.minecraft.class_953;

/**
 * Client-only setup: render layers for the blocks, the gel's entity renderer and placement of
 * entries in the creative tabs.
 * Nothing here runs on a dedicated server.
 */
public class CherryOnTopClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The growing crops, the float flower and all eight string roots share this layer. A new
		// crop or root block needs its own line here to get the same layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FLOAT_FLOWER_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FLOAT_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ALLIUM_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AZURE_BLUET_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_ORCHID_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CORNFLOWER_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DANDELION_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LILY_OF_THE_VALLEY_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ORANGE_TULIP_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OXEYE_DAISY_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PINK_TULIP_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POPPY_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RED_TULIP_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_TULIP_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OAK_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPRUCE_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BIRCH_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MANGROVE_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JUNGLE_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DARK_OAK_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ACACIA_STRING_ROOTS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHERRY_STRING_ROOTS, class_1921.method_23581());
		// The glowing gel and the floating block use a different layer from the plants above.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLOWING_GEL, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FLOATING_BLOCK, class_1921.method_23583());

		// The thrown gel is drawn as its item, like a snowball.
		EntityRendererRegistry.register(ModEntities.GLOW_GEL, class_953::new);

		// addBefore inserts right in front of the anchor each time. Repeated calls on one anchor
		// therefore leave the entries in call order ahead of it. The flower seeds below show up in
		// the order they are listed.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
			// addAfter places the entry directly after its anchor, so a second addAfter on the
			// same anchor would land in front of the first.
			content.addAfter(class_1802.field_42711, ModItems.FLOAT_FLOWER_SEEDS);
			content.addAfter(class_1802.field_42695, ModBlocks.FLOAT_FLOWER);
			content.addBefore(class_1802.field_8116, ModItems.ALLIUM_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.AZURE_BLUET_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.BLUE_ORCHID_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.CORNFLOWER_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.DANDELION_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.LILY_OF_THE_VALLEY_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.ORANGE_TULIP_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.OXEYE_DAISY_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.PINK_TULIP_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.POPPY_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.RED_TULIP_SEEDS);
			content.addBefore(class_1802.field_8116, ModItems.WHITE_TULIP_SEEDS);

			content.addBefore(class_2246.field_10566, ModBlocks.SEEDED_DIRT);
			content.addBefore(class_2246.field_10566, ModBlocks.FIBROUS_DIRT);

			// These go before the same anchor as the flower seeds but are added later. The run
			// therefore reads allium through white tulip, then mycelium fibres, then grass seeds,
			// then the anchor.
			content.addBefore(class_1802.field_8116, ModItems.MYCELIUM_FIBRES);
			content.addBefore(class_1802.field_8116, ModItems.GRASS_SEEDS);

			// The roots end up in the order oak, spruce, birch, jungle, acacia, cherry, dark oak,
			// mangrove, all ahead of this anchor.
			content.addBefore(class_2246.field_10431, ModBlocks.OAK_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.SPRUCE_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.BIRCH_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.JUNGLE_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.ACACIA_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.CHERRY_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.DARK_OAK_STRING_ROOTS);
			content.addBefore(class_2246.field_10431, ModBlocks.MANGROVE_STRING_ROOTS);

			// The floating block is listed in three tabs: this one, and the tabs at field_40197
			// and field_40198.
			content.addAfter(class_2246.field_21211, ModBlocks.FLOATING_BLOCK);
		});

		// Each register call adds one more listener to that tab's event, with a separate listener
		// for each tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.addAfter(class_1802.field_8731, ModItems.SEEDIER_PLACE);

			// By the addBefore rule above, the mycelium fibre packet comes before the seed packet.
			content.addBefore(class_1802.field_8324, ModItems.MYCELIUM_FIBRE_PACKET);
			content.addBefore(class_1802.field_8324, ModItems.SEED_PACKET);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			// These two blocks follow different anchors. Their order relative to each other
			// depends on where those anchors sit in the tab, not on call order.
			content.addAfter(class_2246.field_28411, ModBlocks.FLOATING_BLOCK);
			content.addAfter(class_2246.field_22110, ModBlocks.GLOWING_GEL);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(content -> {
			content.addAfter(class_2246.field_21211, ModBlocks.FLOATING_BLOCK);
		});
	}
}
