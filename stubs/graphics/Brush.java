// Stand-in: Compose Brush (androidx.compose.ui.graphics.Brush).
package graphics;

public abstract class Brush {
}
