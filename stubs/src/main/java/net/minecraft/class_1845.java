// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845) and its Builder (class_9665).
package net.minecraft;

import net.fabricmc.loader.Launcher;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
    }

    public final List<Recipe> recipes;

    private class_1845(List<Recipe> recipes) {
        this.recipes = List.copyOf(recipes);
    }

    /** Builds the registry as the game does at start: registerDefaults, with what mixins inject into it. */
    public static class_1845 create() {
        class_9665 builder = new class_9665();
        method_59699(builder);
        return builder.method_59701();
    }

    public static void method_59699(class_9665 builder) {
        // No vanilla recipe is needed by the mod; the mixins' TAIL handlers run after this body.
        Launcher.runInjectedAtTail("net.minecraft.class_1845.method_59699", builder);
    }

    /** The potion that the input potion and the ingredient brew into, or null. */
    public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
        return recipes.stream().filter(r -> r.input.equals(input) && r.ingredient == ingredient).map(Recipe::output).findFirst().orElse(null);
    }

    public static class class_9665 {
        private final List<Recipe> recipes = new ArrayList<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            recipes.add(new Recipe(input, ingredient, output));
        }

        public class_1845 method_59701() {
            return new class_1845(recipes);
        }
    }
}
