/*
 * Checks that Utils.runCmd runs a shell command and reports whether it exited successfully, using
 * a temporary folder for the file it creates.
 */
package com.calverix.freezeapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The timeout turns a runCmd that hangs into a test failure instead of a stalled build.
     */
    @Test(timeout = 20000)
    public void runCmdRunsTheCommandAndTellsWhetherItSucceeded() {
        File trace = new File(tmp.getRoot(), "trace");
        assertTrue(Utils.runCmd("touch " + trace.getAbsolutePath()));
        assertTrue(trace.exists());
        // A nonzero exit status must yield false.
        assertFalse(Utils.runCmd("exit 3"));
        // Output beyond a pipe's buffer, on both streams, must not block the shell.
        assertTrue(Utils.runCmd("seq 100000; seq 100000 >&2"));
    }
}
