// Stand-in: Compose TypefaceDirtyTrackerLinkedList (a resolved typeface and the one before it).
package shared;

public final class TypefaceHolder {
    public final font.ResolveResult result;
    public final TypefaceHolder next;

    public TypefaceHolder(font.ResolveResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
    }

    public Object getTypeface() {
        return result.getValue();
    }
}
