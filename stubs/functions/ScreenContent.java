// Stand-in: kotlin.jvm.functions.Function2 under a half-renamed name; a Z1.e_2 (so the real Function2 too).
package functions;

public interface ScreenContent extends Z1.e_2 {
}
