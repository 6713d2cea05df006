// Stand-in: Compose AndroidPath under its obfuscated name; hands on to android.graphics.Path.
package Y;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** moveTo. */
    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
