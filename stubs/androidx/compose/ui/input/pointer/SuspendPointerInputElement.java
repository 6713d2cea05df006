// Stand-in: Compose SuspendPointerInputElement (pointerInput) as a modifier element; its block is kept, never run (no pointer here).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends m0.M_2 {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", block);
    }
}
