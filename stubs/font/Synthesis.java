// Stand-in: Compose FontSynthesis (boxed int) under a half-renamed name; reached only by the merged typeface lambda.
package font;

public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
