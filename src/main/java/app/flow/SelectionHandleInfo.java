/*
 * Holds one selection handle's state in final fields: a handle, a packed position, an anchor code
 * and a visibility flag, and equals, hashCode and toString each use all four fields.
 */
package app.flow;

public final class SelectionHandleInfo {
    public final z.F_2 handle;
    /**
     * Position is a packed long, so equality, hashing and text go through geometry.Offset helpers.
     */
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(z.F_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        z.F_2 otherHandle = selectionHandleInfo.handle;
        z.F_2 ownHandle = this.handle;
        // Handles match only when they are the same instance, so a distinct handle object that
        // would compare equal still makes the two infos unequal.
        if (ownHandle != otherHandle) {
            return false;
        }
        long ownPosition = this.position;
        long otherPosition = selectionHandleInfo.position;
        // The packed position is compared through geometry.Offset.ZERO rather than with plain == on the long.
        if (!geometry.Offset.equals(ownPosition, otherPosition)) {
            return false;
        }
        return this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Combines handle, position, anchor and visible with the usual 31-multiplier scheme; 1231
        // and 1237 are the values Boolean.hashCode gives for true and false.
        return ((o.j_2.c(this.anchor) + ((geometry.Offset.hashCode(this.position) + (this.handle.hashCode() * 31)) * 31)) * 31) + (this.visible ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) geometry.Offset.toString(this.position));
        sb.append(", anchor=");
        int anchorValue = this.anchor;
        // Maps anchor 1, 2 and 3 to Left, Middle and Right; 0 or any other code prints the text
        // null.
        sb.append(anchorValue != 1 ? anchorValue != 2 ? anchorValue != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
