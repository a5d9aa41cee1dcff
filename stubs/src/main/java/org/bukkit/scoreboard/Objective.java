// Stand-in for Bukkit's Objective; printed, it shows its title, then its entries from the highest score down.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
    final String displayName;
    final Map<String, Integer> scores = new HashMap<>();

    Objective(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Slot ignored; Bukkit displays the objective there.
     */
    public void setDisplaySlot(DisplaySlot slot) {
    }

    public Score getScore(String entry) {
        return new Score(entry);
    }

    public String toString() {
        StringBuilder s = new StringBuilder(displayName);
        scores.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
                .forEach(e -> s.append('\n').append(e.getKey()));
        return s.toString();
    }

    public class Score {
        final String entry;

        Score(String entry) {
            this.entry = entry;
        }

        public void setScore(int score) {
            scores.put(entry, score);
        }

        /**
         * Throws for an unset entry, where Bukkit returns 0.
         */
        public int getScore() {
            return scores.get(entry);
        }
    }
}
