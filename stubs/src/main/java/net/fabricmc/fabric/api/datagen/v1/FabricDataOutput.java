// Stand-in for Fabric API's FabricDataOutput: where a pack's files go; the stand-in writes no files.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput {
}
