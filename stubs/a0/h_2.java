// Stand-in: Compose Stroke draw style under its obfuscated name (a value holder).
package a0;

public final class h_2 extends g_2 {
    public final float width;
    public final float miter;

    public h_2(int cap, int join, float width, float miter, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
