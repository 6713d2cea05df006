/*
 * Checked exception holding only a message, which must be non-null, and no other fields.
 */
package com.lorredex.tv.data;

import kotlin.jvm.internal.Intrinsics;

public final class PaidTrackException extends Exception {
    public static final int $stable = 0;

    public PaidTrackException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
