// Stand-in for the Bukkit server, a host program: loads plug-ins, reads console commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final List<BukkitRunnable> TASKS = new ArrayList<>();
    static final List<Listener> LISTENERS = new ArrayList<>();
    static final Bukkit SERVER = new Bukkit();

    /**
     * Gives back this object itself, where Bukkit returns a separate PluginManager.
     */
    public static Bukkit getPluginManager() {
        return SERVER;
    }

    public static Bukkit getScheduler() {
        return SERVER;
    }

    public static ScoreboardManager getScoreboardManager() {
        return new ScoreboardManager();
    }

    /**
     * Only prints to standard output, unlike Bukkit, which messages online players and returns
     * their count.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        LISTENERS.add(listener);
    }

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        new BukkitRunnable() {
            public void run() {
                task.run();
            }
        }.runTaskTimer(plugin, delay, period);
    }

    static void call(Object event) throws Exception {
        for (Listener listener : LISTENERS) {
            for (Method m : listener.getClass().getMethods()) {
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Bukkit has no main: this one enables each path's plugin.yml main class, plays console lines
     * from standard input, then calls onDisable.
     */
    public static void main(String[] args) throws Exception {
        List<JavaPlugin> plugins = new ArrayList<>();
        for (String arg : args) {
            ClassLoader loader = new URLClassLoader(new URL[] {new File(arg).toURI().toURL()}, Bukkit.class.getClassLoader());
            Map<String, String> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).getConstructor().newInstance();
            plugin.name = yml.get("name");
            plugin.onEnable();
            plugins.add(plugin);
        }
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] c = in.nextLine().trim().split(" +");
            Player p = c.length > 1 ? players.computeIfAbsent(c[1], Player::new) : null;
            switch (c[0]) {
                case "join" -> {
                    players.put(c[1], p = new Player(c[1]));
                    p.online = true;
                    call(new PlayerJoinEvent(p));
                }
                case "quit" -> p.online = false;
                case "death" -> {
                    p.killer = c.length > 2 ? players.computeIfAbsent(c[2], Player::new) : null;
                    call(new PlayerDeathEvent(p));
                }
                case "tick" -> {
                    for (int i = Integer.parseInt(c[1]); i > 0; i--) {
                        TASKS.removeIf(BukkitRunnable::tick);
                    }
                }
                case "board" -> System.out.println(p.getScoreboard());
            }
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
