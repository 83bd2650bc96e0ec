/*
 * Checks the mod through its printed output: startup and the tab entry, a give of one glinting
 * sigil, use spending the stack only outside creative, and each command's reply with an unknown
 * one refused.
 */
package zalrania;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// Each test types lines into the start (README) in a child JVM and reads its output.
class CovenantSigilTest {
    static String run(String lines) throws Exception {
        Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path") + ":stubs", "net.fabricmc.loader.Knot").redirectErrorStream(true).start();
        p.getOutputStream().write(lines.getBytes());
        // Closing stdin ends Main's read loop, so the child exits and readAllBytes returns.
        p.getOutputStream().close();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    void loadsIntoTheTab() throws Exception {
        assertTrue(run("").matches("(?s).*Initializing Covenant Sigil Mod!.*initialized successfully!.*tab:\n  Covenant Sigil\n.*"));
    }

    @Test
    void givesOneGlintingSigil() throws Exception {
        assertTrue(run("give covenant-sigil:zalrania\n").contains("Covenant Sigil x1 (max 1), glint"));
    }

    @Test
    void useSpendsTheSigilOutsideCreative() throws Exception {
        String out = run("give covenant-sigil:zalrania\nuse\ncreative\ngive covenant-sigil:zalrania\nuse\n");
        // Three split pieces mean exactly two such sound lines across the two uses.
        assertEquals(3, out.split("block.end_portal.spawn field_15248 at 0.0 64.0 0.0 1.0 0.8").length);
        assertEquals(3, out.split("pulses").length);
        // The use in survival leaves x0, while the use after creative leaves x1; the trailing
        // space keeps x1 from matching a longer count.
        assertTrue(out.matches("(?s).*pulses.*/deal.*simplified.*x0.*pulses.*/deal.*simplified.*x1 .*"));
    }

    @Test
    void commandsReplyAndUnknownIsRefused() throws Exception {
        assertTrue(run("/deal\n/dodge\n/status\n/reset\n/errorstatus\n/overwrite\n/righteous\n/tier\n/godray\n/nope\n").matches(
                "(?s).*pact.*full system.*Dodge.*STATUS.*stats.*Reset.*ERROR.*Error system.*OVERWRITE.*RIGHTEOUS.*TIER.*GODRAY.*Error: Unknown.*nope\n"));
    }
}
