// Stand-in: kotlin.jvm.functions.Function1 under a half-renamed name; a Z1.c_2 (so the real Function1 too).
package functions;

public interface SongAction extends Z1.c_2 {
}
