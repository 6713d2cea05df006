package com.lorredex.tv.data;

import a2.k_2;

/**
 * A checked exception, so callers must catch or declare it. It carries only a message.
 */
public final class PaidTrackException extends Exception {
    public static final int $stable = 0;

    public PaidTrackException(String message) {
        super(message);
        k_2.e("message", message);
    }
}
