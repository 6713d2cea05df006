// Stand-in: Compose text-selection Handle enum (declaration only).
package z;

public enum F_2 {
    SelectionStart, SelectionEnd, Cursor
}
