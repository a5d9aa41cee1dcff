// Stand-in for Bukkit's FileConfiguration, over a SnakeYAML tree.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    final Object root;

    public FileConfiguration(Object root) {
        this.root = root;
    }

    Object get(String path, Object def) {
        Object o = root;
        for (String key : path.split("\\.")) {
            o = o instanceof Map<?, ?> m ? m.get(key) : null;
        }
        return o == null ? def : o;
    }

    public int getInt(String path) {
        return getInt(path, 0);
    }

    /**
     * Throws on any non-Integer value, where Bukkit converts numbers and otherwise returns def.
     */
    public int getInt(String path, int def) {
        return (Integer) get(path, def);
    }

    public String getString(String path, String def) {
        return (String) get(path, def);
    }

    public boolean getBoolean(String path) {
        return (Boolean) get(path, false);
    }

    public List<?> getList(String path) {
        return (List<?>) get(path, null);
    }
}
