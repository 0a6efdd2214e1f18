// Stand-in for Fabric Loader launching the mod in Minecraft: mixins, entry points, and the host's side of each job.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class Launcher {
    private static final Map<String, List<Method>> TAIL_INJECTIONS = new HashMap<>();
    private static final Map<class_2378<?>, Set<class_2960>> VANILLA_IDS = new HashMap<>();
    private static JsonObject modJson;

    public static void main(String[] args) {
        load();
        class_7923.ALL.forEach(registry -> modIds(registry).forEach(id -> System.out.println(registry.name + " " + id)));
        for (class_2960 id : modIds(class_7923.field_44687)) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            System.out.println("tab " + id + " title " + tab.displayName.key() + " icon " + tab.icon.get().method_7909() + ": "
                    + names(buildTab(class_5321.method_29179(class_7924.field_44688, id))));
        }
        for (class_5321<class_1761> vanillaTab : List.of(class_7706.field_40743, class_7706.field_41060, class_7706.field_40197, class_7706.field_40198)) {
            System.out.println("tab " + vanillaTab.method_29177() + ": " + names(buildTab(vanillaTab)));
        }
        for (class_1845.Recipe recipe : class_1845.create().recipes) {
            System.out.println("brewing " + id(recipe.input()) + " + " + recipe.ingredient() + " -> " + id(recipe.output()));
        }
        if (List.of(args).contains("datagen")) {
            runDatagen().forEach((registry, entries) -> entries.forEach((key, value) ->
                    System.out.println("datagen " + registry.value() + " " + key.method_29177() + " " + value)));
        }
    }

    /** Loads the mod once: the vanilla content, the mixins its config lists, then every main and every client entry point. */
    public static synchronized void load() {
        if (modJson != null) {
            return;
        }
        for (Class<?> bootstrap : List.of(class_2246.class, class_1802.class, class_1847.class, class_1294.class, class_7706.class)) {
            loadClass(bootstrap.getName());
        }
        class_7923.ALL.forEach(registry -> VANILLA_IDS.put(registry, new HashSet<>(registry.entries.keySet())));
        modJson = readJson("fabric.mod.json");
        if (modJson.has("mixins")) {
            modJson.getAsJsonArray("mixins").forEach(config -> setUpMixins(config.getAsString()));
        }
        for (Object entry : entrypoints("main")) {
            ((ModInitializer) entry).onInitialize();
        }
        // Client entry points run right after the main ones on every load, whereas Fabric Loader
        // runs them only in a client environment.
        for (Object entry : entrypoints("client")) {
            ((ClientModInitializer) entry).onInitializeClient();
        }
    }

    /** The ids registered since the vanilla content, that is by the mod. */
    public static List<class_2960> modIds(class_2378<?> registry) {
        return registry.entries.keySet().stream().filter(id -> !VANILLA_IDS.get(registry).contains(id)).toList();
    }

    /** Data generation: each fabric-datagen entry point, its registries, then what the providers of its packs write. */
    public static Map<class_5321<?>, Map<class_5321<?>, Object>> runDatagen() {
        load();
        Map<class_5321<?>, Map<class_5321<?>, Object>> written = new LinkedHashMap<>();
        for (Object entry : entrypoints("fabric-datagen")) {
            DataGeneratorEntrypoint datagen = (DataGeneratorEntrypoint) entry;
            FabricDataGenerator generator = new FabricDataGenerator();
            class_7877 registryBuilder = new class_7877();
            datagen.onInitializeDataGenerator(generator);
            datagen.buildRegistry(registryBuilder);
            generator.registries.complete(registryBuilder.build());
            generator.packs.forEach(pack -> pack.providers.forEach(provider -> provider.run(written)));
        }
        return written;
    }

    /** Builds a tab: its own entries, then the Fabric listeners of its key. */
    public static List<class_1792> buildTab(class_5321<class_1761> key) {
        List<class_1792> items = new ArrayList<>();
        class_7923.field_44687.method_10223(key.method_29177()).entryCollector.accept(null, item -> items.add(item.method_8389()));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(items));
        return items;
    }

    /** Loads a loot table (with no pools of its own), firing LootTableEvents.MODIFY with its key. */
    public static class_52 loadLootTable(class_2960 id) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(class_2960.method_60656("loot_table"), id), builder, null, null);
        return builder.build();
    }

    /** Called at the end of a stand-in target method: runs the handlers that mixins inject at its TAIL. */
    public static void runInjectedAtTail(String target, Object... args) {
        // Handlers run only when the target's code calls this method with its arguments, unlike
        // Mixin, which weaves them into the target's bytecode.
        for (Method handler : TAIL_INJECTIONS.getOrDefault(target, List.of())) {
            Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
            handlerArgs[args.length] = new CallbackInfo(handler.getName(), false);
            try {
                handler.invoke(null, handlerArgs);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Mixin handler " + handler + " failed", e);
            }
        }
    }

    private static void setUpMixins(String configName) {
        JsonObject config = readJson(configName);
        JsonObject refmap = readJson(config.get("refmap").getAsString()).getAsJsonObject("mappings");
        for (JsonElement mixinName : config.getAsJsonArray("mixins")) {
            Class<?> mixin = loadClass(config.get("package").getAsString() + "." + mixinName.getAsString());
            JsonObject mappings = refmap.getAsJsonObject(mixin.getName().replace('.', '/'));
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null) {
                    continue;
                }
                // Instance handlers are refused, whereas Mixin applies non-static handlers as
                // instance methods of the target.
                if (!Modifier.isStatic(handler.getModifiers())) {
                    throw new UnsupportedOperationException("The stand-in runs static injections only: " + handler);
                }
                handler.setAccessible(true);
                for (String method : inject.method()) {
                    if (mappings == null || !mappings.has(method)) {
                        throw new IllegalStateException("No refmap entry for " + method + " in " + mixin.getName());
                    }
                    // A refmap target reads Lowner;name(descriptor)
                    String reference = mappings.get(method).getAsString();
                    String target = reference.substring(1, reference.indexOf(';')).replace('/', '.') + "."
                            + reference.substring(reference.indexOf(';') + 1, reference.indexOf('('));
                    for (At at : inject.at()) {
                        // Only TAIL is accepted, whereas Mixin also injects at points such as
                        // HEAD, RETURN and INVOKE.
                        if (!at.value().equals("TAIL")) {
                            throw new UnsupportedOperationException("The stand-in runs TAIL injections only: " + handler);
                        }
                        TAIL_INJECTIONS.computeIfAbsent(target, k -> new ArrayList<>()).add(handler);
                    }
                }
            }
        }
    }

    private static List<Object> entrypoints(String name) {
        List<Object> entries = new ArrayList<>();
        JsonObject all = modJson.getAsJsonObject("entrypoints");
        if (all != null && all.has(name)) {
            for (JsonElement className : all.getAsJsonArray(name)) {
                try {
                    entries.add(loadClass(className.getAsString()).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entry point " + className, e);
                }
            }
        }
        return entries;
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, true, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class " + name + " not found", e);
        }
    }

    private static JsonObject readJson(String resource) {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class_2960 id(class_6880<?> entry) {
        return ((class_6880.class_6883<?>) entry).id();
    }

    private static String names(List<class_1792> items) {
        return items.stream().map(String::valueOf).collect(Collectors.joining(", "));
    }
}
