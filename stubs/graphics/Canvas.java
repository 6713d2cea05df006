// Stand-in: Compose graphics Canvas (declaration only; nothing draws here).
package graphics;

public interface Canvas {
    void save();

    void restore();
}
