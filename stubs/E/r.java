// Stand-in: Compose material SliderColors under its obfuscated name; keeps the three colours.
package E;

public final class r {
    public final long a;
    public final long b;
    public final long c;

    public r(long thumb, long activeTrack, long inactiveTrack) {
        this.a = thumb;
        this.b = activeTrack;
        this.c = inactiveTrack;
    }
}
