// Stand-in: Compose SemanticsPropertyReceiver under its obfuscated name; records the properties a semantics block sets.
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
