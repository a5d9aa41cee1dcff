/*
 * Replays 1200 ticks of the stub host with the plugin in target/classes loaded, captures what it
 * prints, and checks that the output splits on blank lines into exactly two blocks, each one of
 * the two expected texts.
 */
package com.ralvedor.modstudio.pp.ua.ralvedor_autospam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RalvedorAutoSpamTest {

    @Test
    public void broadcastsOneBlockEachInterval() throws Exception {
        System.setIn(new ByteArrayInputStream("tick 1200\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        Bukkit.main(new String[] {"target/classes"});
        System.setOut(console);
        String[] sent = out.toString().split("\n\n");
        assertEquals(2, sent.length);
        for (String block : sent) {
            // Blocks may come in either order, since only membership in the list is checked.
            assertTrue(block, List.of("§6Welcome!\n§fPlay fair.", "§aVote for us!").contains(block));
        }
    }
}
