/*
 * Shared constants: handle size 25, an alias of it, and a semantics key named SelectionHandleInfo.
 */
package app.flow;

public abstract class SelectionHandleDefaults {
    public static final float HandleSize = 25;
    public static final float HandleSizeDefault = HandleSize;
    public static final ui.semantics.SemanticsPropertyKey SelectionHandleInfoKey = new ui.semantics.SemanticsPropertyKey("SelectionHandleInfo");
}
