/*
 * Checked exception that carries a numeric code and a verification flag alongside its message.
 * Both values are fixed at construction and read through getters.
 */
package com.lorredex.tv.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KuGouApiException extends Exception {
    public static final int $stable = 0;

    private final int code;
    private final boolean verification;

    // Bits 2 and 4 of the mask select the default code and verification flag
    public KuGouApiException(String message, int code, boolean verification, int i, DefaultConstructorMarker defaultconstructormarker) {
        // For example, a mask of 6 gives code 0 and verification false whatever values were
        // passed, while a mask of 0 keeps both passed values.
        this(message, ((i & 2) != 0 ? 0 : code), ((i & 4) != 0 ? false : verification));
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean getVerification() {
        return this.verification;
    }

    /**
     * The message must be non-null; the check runs after super(message).
     */
    public KuGouApiException(String message, int code, boolean verification) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.verification = verification;
    }
}
