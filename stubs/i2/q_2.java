// Stand-in: kotlin.text.StringsKt (isBlank, replace, startsWith) under its obfuscated name; hands on to the real functions.
package i2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
