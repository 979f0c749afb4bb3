/*
 * Checks that client start-up loads, corrects and re-saves the TOML file under config, and that
 * the example's lid follows the configured speeds and limits; each test writes its own file first.
 */
package com.briravex.fancychests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class FancyChestsClientTest {
    private static final Path FILE = Paths.get("config", "fancychests-client.toml");

    private static void writeConfig(String values) throws Exception {
        Files.createDirectories(FILE.getParent());
        // The quoted table header puts the given keys inside that section.
        Files.write(FILE, ("[\"Configurations for Fancy Chests [Fabric Edition]\"]\n" + values).getBytes());
    }

    @Test
    public void configIsReadCorrectedAndSaved() throws Exception {
        writeConfig("openPosition = 1\nopeningSpeed = 9.0\n");
        new FancyChestsClient().onInitializeClient();
        assertEquals(1.0f, FancyChestsClient.configuredOpenPosition, 0f);
        String saved = new String(Files.readAllBytes(FILE));
        // The out-of-range 9.0 is replaced by the default, and the missing closedPosition is
        // added.
        assertTrue(saved, saved.matches("(?s).*#Chest Opening Speed.*openingSpeed = 0.01.*")
                && saved.contains("closedPosition = 0.0"));
    }

    @Test
    public void lidMovesByConfiguredValues() throws Exception {
        writeConfig("openPosition = 0.5\nopeningSpeed = 0.25\nclosingSpeed = 0.1\nclosedPosition = 0.2\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        FancyChestsExample.main(new String[] {"3"});
        // With 3 ticks, 0.25 opening steps reach 0.5 and hold there, then 0.1 closing steps give
        // 0.4, 0.3 and 0.2.
        assertTrue(out.toString(), out.toString().matches("(?s).*0.2500.*0.5000.*0.5000.*0.4000.*0.3000.*0.2000\n"));
    }
}
