/*
 * On client start, registers the client config spec and then copies its four values into float
 * statics, which the lid mixin reads on every tick.
 */
package com.briravex.fancychests;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.neoforged.fml.config.ModConfig;

@Environment(EnvType.CLIENT)
public class FancyChestsClient implements ClientModInitializer {
    public static final String MOD_ID = "fancychests";
    /**
     * These initial values equal the spec defaults, so the statics hold usable numbers before
     * onInitializeClient runs.
     */
    public static float configuredClosePosition = 0.0f;
    public static float configuredCloseSpeed = 0.01f;
    public static float configuredOpenPosition = 0.15f;
    public static float configuredOpenSpeed = 0.01f;

    @Override
    public void onInitializeClient() {
        NeoForgeConfigRegistry.INSTANCE.register(MOD_ID, ModConfig.Type.CLIENT, ChestClientConfig.SPEC);
        // Each Double is narrowed to float once, here, right after registration.
        configuredClosePosition = ChestClientConfig.configuredClosePosition.get().floatValue();
        configuredCloseSpeed = ChestClientConfig.configuredCloseSpeed.get().floatValue();
        configuredOpenPosition = ChestClientConfig.configuredOpenPosition.get().floatValue();
        configuredOpenSpeed = ChestClientConfig.configuredOpenSpeed.get().floatValue();
    }
}
