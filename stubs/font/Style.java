// Stand-in: Compose FontStyle (boxed int) under a half-renamed name; reached only by the merged typeface lambda.
package font;

public final class Style {
    public int value;
}
