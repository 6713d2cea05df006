// Stand-in: Compose Alignment.Vertical under a half-renamed name; an S.c_2.
package ui;

public final class VerticalAlign extends S.c_2 {
    public VerticalAlign(String name) {
        super(name);
    }
}
