// Stand-in: kotlin.jvm.functions.Function0 under a half-renamed name; a functions.Callback (so a Z1.a_2 and the real Function0 too).
package Z1;

public interface Function0 extends functions.Callback {
    @Override
    Object invoke();
}
