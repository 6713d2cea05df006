// Stand-in: Compose SemanticsPropertyReceiver; records the properties a semantics block sets.
package ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
