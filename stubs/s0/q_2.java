// Stand-in: Compose semantics property setters (contentDescription) under their obfuscated name.
package s0;

public final class q_2 {
    /** contentDescription = value. */
    public static void d(i_2 receiver, String value) {
        receiver.properties.put("ContentDescription", value);
    }
}
