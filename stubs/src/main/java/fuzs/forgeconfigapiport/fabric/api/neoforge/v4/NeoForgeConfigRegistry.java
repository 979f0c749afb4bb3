// Stand-in for Forge Config API Port's registry, handing on to night-config.
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Paths;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class NeoForgeConfigRegistry {
    public static final NeoForgeConfigRegistry INSTANCE = new NeoForgeConfigRegistry();

    /**
     * Loads config/modId-type.toml, lets the spec correct it and saves it.
     */
    public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
        String name = modId + "-" + type.name().toLowerCase() + ".toml";
        CommentedFileConfig config = CommentedFileConfig.builder(Paths.get("config", name), TomlFormat.instance()).sync().build();
        config.load();
        spec.acceptConfig(config);
        config.save();
    }
}
