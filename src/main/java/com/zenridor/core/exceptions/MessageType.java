/*
 * Pairs each message kind with the NotifyDescriptor message-type constant, which
 * getNotifyDescriptorType returns.
 */
package com.zenridor.core.exceptions;

import org.openide.NotifyDescriptor;

/**
 * Message kinds, each with its NotifyDescriptor type.
 */
public enum MessageType {
    INFO(NotifyDescriptor.INFORMATION_MESSAGE),
    ERROR(NotifyDescriptor.ERROR_MESSAGE),
    QUESTION(NotifyDescriptor.QUESTION_MESSAGE),
    WARNING(NotifyDescriptor.WARNING_MESSAGE),
    PLAIN(NotifyDescriptor.PLAIN_MESSAGE);

    /**
     * Set once per constant when the enum is created and never changed afterwards.
     */
    private final int notifyDescriptorType;

    MessageType(final int notifyDescriptorType) {
        this.notifyDescriptorType = notifyDescriptorType;
    }

    public int getNotifyDescriptorType() {
        return notifyDescriptorType;
    }
}
