// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
    final String name;
    public boolean online;
    public Player killer;
    Scoreboard scoreboard;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return online;
    }

    public Player getKiller() {
        return killer;
    }

    /**
     * Null until set; Bukkit gives the main scoreboard instead.
     */
    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
