// Stand-in: Compose CanvasDrawScope under its obfuscated name (a type only).
package a0;

public abstract class b_2 implements e_2 {
}
