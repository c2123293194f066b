/*
 * Shows messages in dialogs through the default DialogDisplayer and, for errors and warnings, also
 * writes the message and throwable to a dedicated logger. The five level helpers go through show,
 * which maps a MessageType to a NotifyDescriptor type; showException builds an exception
 * descriptor instead.
 */
package com.zenridor.core.exceptions;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

public class MessageUtil {

    public static final boolean GO_LIVE = true;

    private static final Logger log = Logger.getLogger("MessageUtil");

    static {
        // The console handler prints only WARNING and above, in the format given by UdwFormatter.
        final Handler console = new ConsoleHandler();
        console.setLevel(Level.WARNING);
        log.addHandler(console);
        console.setFormatter(UdwFormatter.FORMATTER);
        // Without this, each record would also reach the parent loggers' handlers and could print
        // twice.
        log.setUseParentHandlers(false);
    }

    private MessageUtil() {

    }

    public static DialogDisplayer getDialogDisplayer() {
        return DialogDisplayer.getDefault();
    }

    public static void show(final String message,
            final MessageType messageType) {
        getDialogDisplayer().notify(
                new NotifyDescriptor.Message(message,
                        messageType.getNotifyDescriptorType()));
    }

    public static void showException(final String message,
            final Throwable exception) {
        getDialogDisplayer().notify(
                new NotifyDescriptor.Exception(exception, message));
    }

    public static void info(final String message, final Throwable e) {
        show(message, MessageType.INFO);
    }

    public static void error(final String message, final Throwable e) {
        show(message, MessageType.ERROR);
        // SEVERE clears the handler's WARNING threshold, so the message and the throwable's stack
        // trace reach the console.
        log.log(Level.SEVERE, message, e);
    }

    public static void question(final String message) {
        show(message, MessageType.QUESTION);
    }

    public static void warn(final String message, final Throwable e) {
        show(message, MessageType.WARNING);
        log.log(Level.WARNING, message, e);
    }

    public static void plain(final String message) {
        show(message, MessageType.PLAIN);
    }
}
