// Stand-in: Compose AndroidImageBitmap (an ImageBitmap holding an android.graphics.Bitmap) under its obfuscated name.
package Y;

import android.graphics.Bitmap;

public final class e_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
