// Stand-in: Compose SaveableStateHolder (a type only).
package P;

public interface c_2 {
}
