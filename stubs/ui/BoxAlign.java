// Stand-in: Compose Alignment (two-dimensional) under a half-renamed name; an S.d_2.
package ui;

public final class BoxAlign extends S.d_2 {
    public BoxAlign(String name) {
        super(name);
    }
}
