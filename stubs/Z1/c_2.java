// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; extends the real interface.
package Z1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
