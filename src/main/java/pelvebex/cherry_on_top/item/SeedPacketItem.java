/*
 * Seed variant that loses durability instead of count. Used on the block keyed in its map, it
 * converts that block to seeded dirt the way SeedItem does. Used on a sign that is not yet waxed,
 * it waxes the sign. The map and getSeededState copy SeedItem's rather than share them, so a
 * change to the seeded target must be made in both classes.
 */
package pelvebex.cherry_on_top.item;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableBiMap;

import pelvebex.cherry_on_top.register.ModBlocks;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5712;
import net.minecraft.class_8234;
import net.minecraft.class_8242;

public class SeedPacketItem extends class_1792 implements class_8234 {
    /**
     * Built lazily on first get, keeping ModBlocks.SEEDED_DIRT out of this class's load.
     */
    public static final Supplier<ImmutableBiMap<class_2248, class_2248>> SEEDLESS_TO_SEEDED = Suppliers.memoize(() -> ImmutableBiMap.<class_2248, class_2248>builder()
            .put(class_2246.field_10566, ModBlocks.SEEDED_DIRT).build());

    public SeedPacketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        return getSeededState(blockState).map(state -> {
            class_1657 playerEntity = context.method_8036();
            class_1799 itemStack = context.method_8041();
            if (playerEntity instanceof class_3222 serverPlayer) {
                class_174.field_24478.method_23889(serverPlayer, blockPos, itemStack);
            }

            // Applies one point of damage against the slot of the hand used, rather than shrinking
            // the stack; the stack breaks once its durability is exhausted.
            itemStack.method_7970(1, playerEntity, class_1309.method_56079(context.method_20287()));
            world.method_8652(blockPos, state, 11);
            world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, state));
            world.method_8444(playerEntity, 1500, blockPos, 0);
            return class_1269.method_29236(world.field_9236);
        }).orElse(class_1269.field_5811);
    }

    @Override
    public class_3414 method_57336() {
        return class_3417.field_14983;
    }

    public static Optional<class_2680> getSeededState(class_2680 state) {
        // Looks only at this class's map, so a block added to SeedItem's map is not converted by
        // the packet.
        return Optional.ofNullable(SEEDLESS_TO_SEEDED.get().get(state.method_26204())).map(block -> block.method_34725(state));
    }

    /**
     * True only when the sign was unwaxed and is now waxed; an already waxed sign gives false and
     * no event.
     */
    @Override
    public boolean method_49798(class_1937 world, class_2625 signBlockEntity, boolean front, class_1657 player)
    {
        // Waxes the sign if it is not already waxed
        if (signBlockEntity.method_49849(true))
        {
            // With no player excluded, the event reaches every nearby client, including the player
            // who waxed the sign.
            world.method_8444(null, 3003, signBlockEntity.method_11016(), 0);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_49801(class_8242 signText, class_1657 player)
    {
        // Accepts the sign whatever its text says, so only the waxed state decides whether the
        // item acts.
        return true;
    }
}
