package c1;

import D.s_2;

/**
 * Adds nothing to s_2. Reuse the shared instance k instead of creating new ones.
 */
public final class a_2 extends s_2 {

    // Shared empty instance
    public static final a_2 k = new a_2();
}
