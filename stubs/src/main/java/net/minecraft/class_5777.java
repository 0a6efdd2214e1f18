// Stand-in for Minecraft's GlowLichenBlock (class_5777): a side property for each face, and waterlogged.
package net.minecraft;

public class class_5777 extends class_2248 {
    public class_5777(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12489, class_2741.field_12487, class_2741.field_12540, class_2741.field_12527,
                class_2741.field_12519, class_2741.field_12546, class_2741.field_12508);
    }
}
