package sources;

import app.dispatch.ContentSource;
import app.dispatch.HomeSource;

/** The page the navigation falls back to. */
public final class Sources {
    public static final ContentSource DEFAULT = HomeSource.INSTANCE;
}
