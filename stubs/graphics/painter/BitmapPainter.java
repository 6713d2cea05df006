// Stand-in: Compose BitmapPainter (a value holder; nothing draws here).
package graphics.painter;

public final class BitmapPainter {
    public final graphics.AndroidImageBitmap image;
    public final long offset;
    public final long size;
    public int filterQuality = 1;

    public BitmapPainter(graphics.AndroidImageBitmap image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
