// Stand-in: library helpers merged under an app name (FocusTargetNode.activeChild, Icons.Outlined.FavoriteBorder, TypefaceCompatUtil.copyToFile).
package app.player;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PlayerSupport {
    private PlayerSupport() {
    }

    /** FocusTargetNode.activeChild; reached only by library focus code (declaration). */
    public static W.p_2 findActiveChild(W.p_2 node) {
        return null;
    }

    /** Icons.Outlined.FavoriteBorder. */
    public static graphics.vector.ImageVector favoriteBorderIcon() {
        return new graphics.vector.ImageVector("Outlined.FavoriteBorder");
    }

    /** Copies the stream into the file; false when writing fails. */
    public static boolean copyToFile(File file, InputStream stream) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
