// Stand-in: Compose BitmapPainter under its obfuscated name (a value holder; nothing draws here).
package b0;

public final class a_2 {
    public final graphics.AndroidImageBitmap image;
    public final long offset;
    public final long size;
    public int r = 1;

    public a_2(graphics.AndroidImageBitmap image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
