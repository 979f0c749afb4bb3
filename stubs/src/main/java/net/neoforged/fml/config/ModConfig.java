// Stand-in for NeoForge's ModConfig: only the config type this mod uses.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        CLIENT
    }
}
