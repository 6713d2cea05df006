// Stand-in: Compose material icons the app shows, by name.
package material;

import graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBack() {
        return new ImageVector("Filled.ArrowBack");
    }

    /** Icons.Filled.Pause. */
    public static ImageVector pause() {
        return new ImageVector("Filled.Pause");
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector favorite() {
        return new ImageVector("Filled.Favorite");
    }
}
