/*
 * Attaches one UseBlockHandler instance to Fabric's UseBlockCallback event, and each call to
 * registerEvents adds another listener.
 */
package pelvebex.cherry_on_top.register;

import pelvebex.cherry_on_top.event.UseBlockHandler;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class ModEvents {
    public static void registerEvents() {
        UseBlockCallback.EVENT.register(new UseBlockHandler());
    }
}
