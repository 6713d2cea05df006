// Stand-in: Compose Shape (androidx.compose.ui.graphics.Shape); a marker for shape values.
package graphics;

public interface Shape {
}
