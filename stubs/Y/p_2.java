// Stand-in: Compose graphics Canvas under its obfuscated name (declaration only; nothing draws here).
package Y;

public interface p_2 {
    /** save. */
    void l();

    /** restore. */
    void i();
}
