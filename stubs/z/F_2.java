// Stand-in: Compose text-selection Handle enum under its obfuscated name (declaration only).
package z;

public enum F_2 {
    SelectionStart, SelectionEnd, Cursor
}
