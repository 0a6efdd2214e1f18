/*
 * Defines a projectile entity, built on class_3857, that leaves ModBlocks.GLOWING_GEL where it
 * lands. An entity hit deals 3 damage to class_1545 targets and 0 to any other, and gives any
 * class_1309 target a status effect. Every hit also plays a sound. A block is placed only where
 * the impact cell is air or field_10382, with one face property picked from six probes around the
 * impact point. The entity then sends status byte 3 and removes itself, and that byte makes
 * method_5711 burst particles taken from getParticleParameters.
 */
package pelvebex.cherry_on_top.entity;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class GlowGelEntity extends class_3857
{
    /**
     * Passes the caller's entity type through unchanged, unlike the two constructors below, which
     * always use ModEntities.GLOW_GEL.
     */
    public GlowGelEntity(class_1299<? extends GlowGelEntity> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    /**
     * Both convenience constructors use the mod's own ModEntities.GLOW_GEL type, so the entity is
     * spawned and reloaded as gel.
     */
    public GlowGelEntity(class_1937 world, class_1309 owner)
    {
        super(ModEntities.GLOW_GEL, owner, world);
    }

    public GlowGelEntity(class_1937 world, double x, double y, double z)
    {
        super(ModEntities.GLOW_GEL, x, y, z, world);
    }

    /**
     * Default item for this projectile, and the item getParticleParameters compares the carried
     * stack against.
     */
    protected class_1792 method_16942()
    {
        return class_1802.field_8543;
    }

    /**
     * Chooses the particle that method_5711 emits, based on the stack returned by method_7495.
     */
    private class_2394 getParticleParameters()
    {
        class_1799 itemStack = this.method_7495();
        // If method_7960 holds for the stack, or the stack matches the default item from
        // method_16942, the fixed particle field_11230 is used. Otherwise a class_2392 particle of
        // type field_11218 is built from that stack, so a custom stack shows its own particles.
        return itemStack.method_7960() || itemStack.method_31574(this.method_16942()) ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }

    /**
     * Only status 3 does anything here. That is the byte method_7488 sends, so both values must
     * change together.
     */
    public void method_5711(byte status)
    {
        if (status == 3)
        {
            class_2394 particleEffect = this.getParticleParameters();

            // Eight particles, all spawned at the entity's current position with zero velocity, so
            // the burst does not spread on its own.
            for(int i = 0; i < 8; ++i)
            {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    @Override
    protected void method_7454(class_3966 entityHitResult)
    {
        // Runs the base hit handling before the gel's own damage and effect.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Only class_1545 instances take 3. Every other entity still receives the method_5643
        // call, with an amount of 0.
        int damage = entity instanceof class_1545 ? 3 : 0;
        // The damage source is built from this projectile and the entity returned by method_24921.
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        if (entity instanceof class_1309 livingEntity) {
            // Non-living targets skip this step. A living target gets a class_1293 of field_5912
            // with a duration argument of 200.
            livingEntity.method_6092(new class_1293(class_1294.field_5912, 200));
        }
    }

    @Override
    protected void method_7488(class_239 hitResult)
    {
        super.method_7488(hitResult);
        // Volume is 0.5. Pitch is 1 / (r * 0.4 + 0.8) for the random float r, so r = 0 gives 1.25
        // and r = 0.5 gives 1.0.
        this.method_37908().method_45445(this, this.method_24515(), class_3417.field_14788, class_3419.field_15245, 0.5F, 1.0F / (this.method_37908().method_8409().method_43057() * 0.4F + 0.8F));

        // Block placement runs only when field_9236 is false. The sound above and the status byte
        // and removal below run in every case.
        if (!this.method_37908().field_9236) {
            // hitPos is the block containing the exact position from method_43390. Every neighbour
            // probe below offsets that same exact position, not the block centre.
            class_2338 hitPos = class_2338.method_49638(this.method_43390());

            // Attach the gel to the first neighbouring side that is neither air, gel nor water
            if (this.method_37908().method_8320(hitPos).method_26215()) {
                // Probes run in a fixed order: +x, +y, +z, -x, -y, -z. The 0.75 offset reaches the
                // next block only when the fractional coordinate allows it. For example, x = 10.5
                // gives 11.25, which is block 11, but x = 10.1 gives 10.85, which is still hitPos
                // itself. Since hitPos is air in this branch, that probe counts as open and the
                // search moves on.
                if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 + 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_26215()
                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 + 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 + 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                    if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 + 0.75, this.method_43390().field_1350))).method_26215()
                            || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 + 0.75, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                            || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 + 0.75, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                        if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 + 0.75))).method_26215()
                                || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 + 0.75))).method_27852(ModBlocks.GLOWING_GEL)
                                || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 + 0.75))).method_27852(class_2246.field_10382)) {
                            if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 - 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_26215()
                                    || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 - 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                                    || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 - 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                                if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 - 0.75, this.method_43390().field_1350))).method_26215()
                                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 - 0.75, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 - 0.75, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                                    // The last direction has its test inverted. When all six
                                    // probes are open, no block is placed, though the entity is
                                    // still removed below.
                                    if (!this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 - 0.75))).method_26215()
                                            && !this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 - 0.75))).method_27852(ModBlocks.GLOWING_GEL)
                                            && !this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 - 0.75))).method_27852(class_2246.field_10382)) {
                                        // method_8501 overwrites whatever is at hitPos. Only one
                                        // face property is set true, and the rest keep the
                                        // defaults from method_9564. -z maps to field_12489.
                                        this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12489, true));
                                    }
                                } else {
                                    // -y maps to field_12546.
                                    this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12546, true));
                                }
                            } else {
                                // -x maps to field_12527.
                                this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12527, true));
                            }
                        } else {
                            // +z maps to field_12540.
                            this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12540, true));
                        }
                    } else {
                        // +y maps to field_12519.
                        this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12519, true));
                    }
                } else {
                    // +x maps to field_12487. Because it is checked first, this face wins over
                    // every other solid neighbour.
                    this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12487, true));
                }
            } else if (this.method_37908().method_8320(hitPos).method_27852(class_2246.field_10382)) {
                if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 + 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_26215()
                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 + 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 + 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                    if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 + 0.75, this.method_43390().field_1350))).method_26215()
                            || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 + 0.75, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                            || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 + 0.75, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                        if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 + 0.75))).method_26215()
                                || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 + 0.75))).method_27852(ModBlocks.GLOWING_GEL)
                                || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 + 0.75))).method_27852(class_2246.field_10382)) {
                            if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 - 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_26215()
                                    || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 - 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                                    || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352 - 0.75, this.method_43390().field_1351, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                                if (this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 - 0.75, this.method_43390().field_1350))).method_26215()
                                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 - 0.75, this.method_43390().field_1350))).method_27852(ModBlocks.GLOWING_GEL)
                                        || this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351 - 0.75, this.method_43390().field_1350))).method_27852(class_2246.field_10382)) {
                                    if (!this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 - 0.75))).method_26215()
                                            && !this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 - 0.75))).method_27852(ModBlocks.GLOWING_GEL)
                                            && !this.method_37908().method_8320(class_2338.method_49638(new class_243(this.method_43390().field_1352, this.method_43390().field_1351, this.method_43390().field_1350 - 0.75))).method_27852(class_2246.field_10382)) {
                                        // Same -z face as the air branch, with field_12508 added.
                                        this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12489, true).method_11657(class_2741.field_12508, true));
                                    }
                                } else {
                                    this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12546, true).method_11657(class_2741.field_12508, true));
                                }
                            } else {
                                this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12527, true).method_11657(class_2741.field_12508, true));
                            }
                        } else {
                            this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12540, true).method_11657(class_2741.field_12508, true));
                        }
                    } else {
                        this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12519, true).method_11657(class_2741.field_12508, true));
                    }
                } else {
                    this.method_37908().method_8501(hitPos, ModBlocks.GLOWING_GEL.method_9564().method_11657(class_2741.field_12487, true).method_11657(class_2741.field_12508, true));
                }
            }
        }
        // Sent after any placement. This byte is what method_5711 turns into particles, so it must
        // stay 3 to match.
        this.method_37908().method_8421(this, (byte)3);
        // Removes the projectile after every hit, whether or not a block was placed.
        this.method_31472();
    }
}
