// Stand-in: Compose Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name; a marker for shape values.
package Y;

public interface J_2 {
}
