// Stand-in: androidx.compose.ui.graphics.ImageBitmap (the image type of pet frames).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
