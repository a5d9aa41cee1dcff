// Stand-in for Bukkit's BukkitRunnable: it counts its own ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    long wait;
    long period;
    boolean cancelled;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        Bukkit.TASKS.add(this);
    }

    /**
     * Bukkit throws here if the task was never scheduled.
     */
    public void cancel() {
        cancelled = true;
    }

    // One server tick: runs when due, and says whether the task is done.
    public boolean tick() {
        if (!cancelled && --wait <= 0) {
            run();
            wait = period;
        }
        return cancelled;
    }
}
