// Stand-in: Compose material SliderDefaults under its obfuscated name.
package E;

public final class y_2 {
    private y_2() {
    }

    /** colors(thumb, activeTrack, inactiveTrack). */
    public static r c(long thumb, long activeTrack, long inactiveTrack, G.r composer, int changed) {
        return new r(thumb, activeTrack, inactiveTrack);
    }
}
