// Stand-in: Compose SaveableStateHolder under its obfuscated name (a type only).
package P;

public interface c_2 {
}
