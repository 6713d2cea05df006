// Stand-in: kotlin.Function (the marker every function type shares) under its obfuscated name.
package N1;

public interface a_2 extends kotlin.Function {
}
