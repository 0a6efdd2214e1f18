/*
 * Adds four brewing recipes by injecting at the tail of the static registerDefaults, so they are
 * added after its own recipes. Each builder call takes an input potion, an ingredient and the
 * result. Two recipes brew GLOWING and LEVITATION, and two extend them with one shared ingredient.
 */
package pelvebex.cherry_on_top.mixins;

import pelvebex.cherry_on_top.register.ModBlocks;
import pelvebex.cherry_on_top.register.ModPotions;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1845.class)
public class BrewingRecipeRegistryMixin {

    @Inject(method = "registerDefaults", at = @At("TAIL"))
    private static void registerPotionRecipes(class_1845.class_9665 builder, CallbackInfo ci) {
        builder.method_59705(class_1847.field_8999, class_1802.field_42695, ModPotions.GLOWING);

        builder.method_59705(
                ModPotions.GLOWING, class_1802.field_8725, ModPotions.LONG_GLOWING
        );

        // The ingredient is the item form of the FLOAT_FLOWER block, read from a block-to-item map
        // when registerDefaults runs.
        builder.method_59705(
                class_1847.field_8999, class_1792.field_8003.get(ModBlocks.FLOAT_FLOWER), ModPotions.LEVITATION
        );

        builder.method_59705(
                ModPotions.LEVITATION, class_1802.field_8725, ModPotions.LONG_LEVITATION
        );

    }
}
