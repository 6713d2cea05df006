package app.flow;

public abstract class SelectionHandleDefaults {
    public static final float HandleSize = 25;
    /**
     * Assigned from HandleSize, so changing HandleSize changes both.
     */
    public static final float HandleSizeDefault = HandleSize;
    public static final s0.r SelectionHandleInfoKey = new s0.r("SelectionHandleInfo");
}
