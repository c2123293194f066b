/*
 * Renders a log record as one line holding its level and message, followed by the full stack trace
 * of its throwable when it has one.
 */
package com.zenridor.core.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Writes a record's level and message on a line, then its exception's stack trace.
 */
public class UdwFormatter extends Formatter {

    public static final UdwFormatter FORMATTER = new UdwFormatter();

    @Override
    public String format(final LogRecord record) {
        final StringWriter out = new StringWriter();
        // Example: Level.WARNING with "Disk almost full" gives "WARNING: Disk almost full" and
        // then the platform line separator.
        out.write(record.getLevel() + ": " + formatMessage(record) + System.lineSeparator());
        if (record.getThrown() != null) {
            record.getThrown().printStackTrace(new PrintWriter(out));
        }
        return out.toString();
    }
}
