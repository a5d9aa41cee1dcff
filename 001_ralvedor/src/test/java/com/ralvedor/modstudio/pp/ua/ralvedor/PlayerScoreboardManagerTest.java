/*
 * Runs the plugin in target/classes through a scripted console session on the stub host, capturing
 * standard output, then checks the two sidebars printed at the end.
 */
package com.ralvedor.modstudio.pp.ua.ralvedor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerScoreboardManagerTest {

    @Test
    public void sidebarsShowCurrentCountsAndStopAfterQuit() throws Exception {
        // Three rounds of Steve dying to Alex, 20 ticks apart; then Alex quits and dies with no
        // killer, Steve quits and rejoins, and both boards print.
        System.setIn(new ByteArrayInputStream(("join Steve\njoin Alex\n" + "death Steve Alex\ntick 20\n".repeat(3)
                + "quit Alex\ndeath Alex\nquit Steve\njoin Steve\ntick 40\nboard Steve\nboard Alex\n").getBytes("UTF-8")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"target/classes"});
        System.setOut(console);
        assertEquals("§6Vexmoor Scoreboard\n§aИгрок: §fSteve\n§cУбийств: §f0\n§cСмертей: §f3\n§bКоманда: §fНет\n"
                + "§6Vexmoor Scoreboard\n§aИгрок: §fAlex\n§cУбийств: §f3\n§cСмертей: §f0\n§bКоманда: §fНет\n",
                out.toString("UTF-8"));
    }
}
