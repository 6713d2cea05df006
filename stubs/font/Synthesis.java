// Stand-in: Compose FontSynthesis (boxed int) under a half-renamed name; reached only by the merged typeface lambda.
package font;

public final class Synthesis {
    public int value;
}
