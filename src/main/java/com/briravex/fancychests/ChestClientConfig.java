/*
 * Builds the client config spec: four double settings, each with a default and an allowed range,
 * inside one named section. BUILDER is created first, the static block defines the values and
 * closes the section, and SPEC is built last from the filled builder, since static initializers
 * run in source order.
 */
package com.briravex.fancychests;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.neoforged.neoforge.common.ModConfigSpec;

@Environment(EnvType.CLIENT)
public class ChestClientConfig {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.ConfigValue<Double> configuredClosePosition;
    public static final ModConfigSpec.ConfigValue<Double> configuredCloseSpeed;
    public static final ModConfigSpec.ConfigValue<Double> configuredOpenPosition;
    public static final ModConfigSpec.ConfigValue<Double> configuredOpenSpeed;

    static {
        // Every value defined until the matching pop below is nested under this section name.
        BUILDER.push("Configurations for Fancy Chests [Fabric Edition]");

        // The range is symmetric around zero, so the closed position may be set below 0 as well as
        // above it.
        configuredClosePosition = BUILDER
                .comment("Chest Closed Position. 0 is the value of the lid completely closed. [Default: 0]\"")
                .defineInRange("closedPosition", 0d, -2.44244d, 2.44244d);

        configuredCloseSpeed = BUILDER
                .comment("Chest Closing Speed. 0.1 is the vanilla speed value. [Default: 0.01]")
                .defineInRange("closingSpeed", 0.01d, 0d, 4d);

        configuredOpenPosition = BUILDER
                .comment("Chest Opened Position. 1 is the value of the chest in the vanilla open position. [Default: 0.15]\n" +
                        "Key: 1/4 Open = 1, 2/4 Open = 2, 3/4 Open = 2.26, 4/4 Open = 2.44244"
                )
                .defineInRange("openPosition", 0.15d, -2.44244d, 2.44244d);

        configuredOpenSpeed = BUILDER
                .comment("Chest Opening Speed. 0.1 is the vanilla speed value. [Default: 0.01]")
                .defineInRange("openingSpeed", 0.01d, 0d, 4d);

        BUILDER.pop();
    }

    public static final ModConfigSpec SPEC = BUILDER.build();
}
