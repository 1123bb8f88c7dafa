/*
 * Runs the plugin end to end inside Server. Each test loads it with a fresh temporary plugins
 * folder, feeds lines of sender, action and arguments, and compares all printed output. run clears
 * the capture first, so an assertion sees only its own lines, and it turns section signs into ~.
 */
package com.norredor.autolapis;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

// Colour codes show as ~
public class AutoLapisTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final Server server = new Server();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        this.server.load(getClass().getClassLoader(), this.plugins.getRoot());
        System.setOut(new PrintStream(this.out, true, StandardCharsets.UTF_8));
    }

    private String run(String... lines) {
        this.out.reset();
        Arrays.asList(lines).forEach(this.server::run);
        return this.out.toString(StandardCharsets.UTF_8).replace('\u00a7', '~');
    }

    @Test
    public void helpNeedsPermissionAndOneKnownArgument() {
        // Console passes every permission check, while Alex holds none. 'help me' must print the
        // usage line itself, while 'nope' and the bare command fall through to commands.error,
        // which must hold that same text.
        assertEquals("[console] ~9/autolapis help\n[console] ~9/autolapis reload\n[console] ~9/autolapis toggle\n[Alex] ~cNo permission.\n"
                + "[console] ~cUsage: /autolapis help\n".repeat(3), run("console autolapis help", "Alex autolapis help",
                "console autolapis help me", "console autolapis nope", "console autolapis"));
    }

    @Test
    public void reloadReadsTheEditedFiles() throws Exception {
        // This first open makes getConfig cache config.yml, so the reload must replace that copy.
        run("Steve open");
        var folder = this.plugins.getRoot().toPath().resolve("AutoLapis");
        Files.writeString(folder.resolve("messages.yml"), "commands: {reload: {success: Edited}}");
        Files.writeString(folder.resolve("config.yml"), "item: {amount: 3}");
        // The rewritten config sets only the amount, so the table shows three lapis with no
        // display name and empty lore.
        assertEquals("[console] Edited\nSteve's table: [null, 3 LAPIS_LAZULI null []]\n", run("console autolapis reload", "Steve open"));
    }

    @Test
    public void tableGetsLapisOnOpenUnlessToggledPermissionBasedAndLosesItOnClose() {
        String lapis = "Steve's table: [null, 64 LAPIS_LAZULI ~9Lapis [~7AutoLapis]]\n";
        String empty = "Steve's table: [null, null]\n";
        // The table is filled while permission-based is off. After toggle and reload, Steve gets
        // nothing until he is granted autolapis.use.
        assertEquals(lapis + empty + "[console] ~aPermission-based on.\n[console] ~aReloaded.\n" + empty + lapis + empty
                + "[console] ~cPermission-based off.\n", run("Steve open", "Steve close", "console autolapis toggle",
                "console autolapis reload", "Steve open", "Steve grant autolapis.use", "Steve open", "Steve close", "console autolapis toggle"));
    }

}
