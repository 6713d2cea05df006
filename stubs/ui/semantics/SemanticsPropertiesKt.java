// Stand-in: Compose semantics property setters (contentDescription).
package ui.semantics;

public final class SemanticsPropertiesKt {
    /** contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.properties.put("ContentDescription", value);
    }
}
