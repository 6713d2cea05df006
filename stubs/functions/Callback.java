// Stand-in: kotlin.jvm.functions.Function0 under a half-renamed name; a Z1.a_2 (so the real Function0 too).
package functions;

public interface Callback extends Z1.a_2 {
}
