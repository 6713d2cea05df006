// Stand-in: Compose Modifier; every modifier is a ui.UiModifier (an immutable list of elements).
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
