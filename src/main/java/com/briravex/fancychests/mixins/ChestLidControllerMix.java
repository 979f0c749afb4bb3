/*
 * Replaces the lid tick of class_5560: it stores the old field_27213 in field_27214, then steps
 * field_27213 toward the configured close or open limit, chosen by field_27212, by the configured
 * speed.
 */
package com.briravex.fancychests.mixins;

import com.briravex.fancychests.FancyChestsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5560;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_5560.class)
public class ChestLidControllerMix {
    @Shadow private float field_27213;
    @Shadow private float field_27214;
    @Shadow private boolean field_27212;

    @Inject(at = @At("HEAD"), method = "tickLid", cancellable = true)
    public void tickLid(CallbackInfo ci) {
        field_27214 = field_27213;
        if (!field_27212) {
            // Example: starting at 0.15 with speed 0.01, the value drops 0.01 per tick and
            // Math.max stops it at 0 after about 15 ticks.
            field_27213 = Math.max(field_27213 - FancyChestsClient.configuredCloseSpeed, FancyChestsClient.configuredClosePosition);
        } else {
            field_27213 = Math.min(field_27213 + FancyChestsClient.configuredOpenSpeed, FancyChestsClient.configuredOpenPosition);
        }
        // Cancelling at HEAD skips the whole original method body.
        ci.cancel();
    }
}
