// Stand-in: Compose FontFamily under a half-renamed name (the z0.n_2 type); reached only by the merged typeface lambda.
package font;

public abstract class Family extends z0.n_2 {
}
