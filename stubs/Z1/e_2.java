// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; extends the real interface.
package Z1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
