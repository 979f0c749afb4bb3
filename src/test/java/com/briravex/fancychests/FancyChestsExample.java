package com.briravex.fancychests;

import com.briravex.fancychests.mixins.ChestLidControllerMix;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the host's part, as Fabric Loader and Minecraft are not served here and a Mixin service to weave the mixin
 * would outgrow this project: starts the mod, ticks a lid open for N ticks (args[0], 20 when absent), shut for N.
 */
public class FancyChestsExample {
    public static void main(String[] args) throws Exception {
        Files.createDirectories(Paths.get("config"));
        new FancyChestsClient().onInitializeClient();
        ChestLidControllerMix lid = new ChestLidControllerMix();
        Field shouldBeOpen = ChestLidControllerMix.class.getDeclaredField("field_27212");
        Field openness = ChestLidControllerMix.class.getDeclaredField("field_27213");
        shouldBeOpen.setAccessible(true);
        openness.setAccessible(true);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        for (int tick = 1; tick <= 2 * ticks; tick++) {
            shouldBeOpen.setBoolean(lid, tick <= ticks);
            lid.tickLid(new CallbackInfo("tickLid", true));
            System.out.printf("tick %d %s openness %.4f%n", tick, tick <= ticks ? "open" : "shut", openness.getFloat(lid));
        }
    }
}
