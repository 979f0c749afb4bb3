// Stand-in for NeoForge's ModConfigSpec, handing on to night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModConfigSpec extends ConfigSpec {
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedConfig config;

    /**
     * Puts back defaults, adds the comments, and from now on reads values from this config.
     */
    public void acceptConfig(CommentedConfig config) {
        correct(config);
        comments.forEach(config::setComment);
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /**
         * In this stub the comment stays set for every later define, whereas NeoForge's Builder
         * clears it after each value.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            spec.defineInRange(path, defaultValue, min, max);
            spec.comments.put(path, comment);
            return spec.new ConfigValue<>(path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private final List<String> path;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        /**
         * Before acceptConfig this throws NullPointerException, where NeoForge throws
         * IllegalStateException.
         */
        public T get() {
            // TOML holds a whole number, such as 1, as an integer.
            return (T) (Double) config.<Number>get(path).doubleValue();
        }
    }
}
