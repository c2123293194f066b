/*
 * Checks that MessageUtil hands descriptors to a DialogDisplayer that records the last one, that
 * info writes nothing to System.err, and that warn and error do. Recorder stores the latest
 * NotifyDescriptor in a static field. ERR collects everything written to System.err once
 * captureErr has swapped the stream before any test runs.
 */
package com.zenridor.core.exceptions;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

/**
 * Runs MessageUtil with a recording displayer and System.err.
 */
public class MessageUtilTest {

    private static final ByteArrayOutputStream ERR = new ByteArrayOutputStream();
    /**
     * Every notify call overwrites this, so each assertion sees the descriptor from the most
     * recent MessageUtil call.
     */
    private static NotifyDescriptor last;

    /** Registered in META-INF/services. */
    public static class Recorder extends DialogDisplayer {
        public Object notify(final NotifyDescriptor descriptor) {
            last = descriptor;
            return null;
        }

        public Dialog createDialog(final DialogDescriptor descriptor) {
            return null;
        }
    }

    @BeforeClass
    public static void captureErr() {
        System.setErr(new PrintStream(ERR));
    }

    @Test
    public void showsMessagesAndExceptions() {
        // ERR is shared by both tests, so clearing it keeps the other test's output out of these
        // checks.
        ERR.reset();
        MessageUtil.info("Saved", null);
        assertEquals("Saved", last.getMessage());
        assertEquals(NotifyDescriptor.INFORMATION_MESSAGE, last.getMessageType());
        assertEquals("", ERR.toString());
        MessageUtil.showException("Load failed", new Exception());
        assertTrue(last instanceof NotifyDescriptor.Exception);
        assertEquals("Load failed", last.getMessage());
    }

    @Test
    public void warnAndErrorLogOnce() {
        ERR.reset();
        MessageUtil.warn("Disk almost full", null);
        assertEquals(NotifyDescriptor.WARNING_MESSAGE, last.getMessageType());
        MessageUtil.error("Write failed", new Exception("disk"));
        assertEquals(NotifyDescriptor.ERROR_MESSAGE, last.getMessageType());
        // Checks only the prefix, because stack trace frames follow the exception's first line.
        assertTrue(ERR.toString().startsWith(String.format(
                "WARNING: Disk almost full%nSEVERE: Write failed%njava.lang.Exception: disk%n")));
    }
}
