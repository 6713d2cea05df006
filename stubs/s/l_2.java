// Stand-in: Compose MutableInteractionSource under its obfuscated name; a plain object (no interactions are emitted here).
package s;

public final class l_2 {
}
