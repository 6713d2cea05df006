// Stand-in: kotlin.jvm.functions.Function2 under a half-renamed name; a Z1.e_2 (so the real Function2 too).
package Z1;

public interface Function2 extends e_2 {
}
