// Stand-in for Bukkit's Scoreboard; printed, it shows its objectives.
package org.bukkit.scoreboard;

import java.util.*;
import java.util.stream.Collectors;

public class Scoreboard {
    final Map<String, Objective> objectives = new LinkedHashMap<>();

    /**
     * Replaces an objective of the same name, where Bukkit throws.
     */
    public Objective registerNewObjective(String name, String criteria, String displayName) {
        Objective objective = new Objective(displayName);
        objectives.put(name, objective);
        return objective;
    }

    public Objective getObjective(String name) {
        return objectives.get(name);
    }

    public Set<String> getEntries() {
        Set<String> entries = new HashSet<>();
        objectives.values().forEach(o -> entries.addAll(o.scores.keySet()));
        return entries;
    }

    public void resetScores(String entry) {
        objectives.values().forEach(o -> o.scores.remove(entry));
    }

    public String toString() {
        return objectives.values().stream().map(Objective::toString).collect(Collectors.joining("\n"));
    }
}
