// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (j = the map, not public in the real class); extends the real class.
package D;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class s_2 extends CreationExtras {
    public final Map j = new LinkedHashMap();

    @Override
    public Object get(CreationExtras.Key key) {
        return j.get(key);
    }
}
