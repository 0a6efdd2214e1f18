// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect and its duration in ticks.
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration) {
}
