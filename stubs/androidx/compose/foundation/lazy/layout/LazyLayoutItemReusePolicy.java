// Stand-in: Compose LazyLayoutItemReusePolicy (the lazy layout's slot reuse policy: its item content factory and a count per content type); declaration only.
package androidx.compose.foundation.lazy.layout;

import java.util.Map;

public class LazyLayoutItemReusePolicy {
    public Object factory;
    public Map countPerType;
}
