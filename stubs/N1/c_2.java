// Stand-in: kotlin.Lazy under its obfuscated name; extends the real interface.
package N1;

public interface c_2 extends kotlin.Lazy {
}
