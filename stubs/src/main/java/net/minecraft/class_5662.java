// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a whole number drawn evenly from min to max.
package net.minecraft;

public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    public int nextInt(class_5819 random) {
        int low = Math.round(min);
        return low + random.method_43048(Math.round(max) - low + 1);
    }
}
