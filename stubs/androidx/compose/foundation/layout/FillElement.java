// Stand-in: Compose foundation FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends m0.M_2 {
    public FillElement(String kind) {
        super(kind, 1f);
    }
}
