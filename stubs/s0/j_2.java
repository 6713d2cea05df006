// Stand-in: Compose Modifier.semantics under its obfuscated name; runs the block on a recording receiver and keeps what it sets (contentDescription ...).
package s0;

import java.util.Map;

public final class j_2 {
    public static ui.Modifier a(ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        i_2 receiver = new i_2();
        properties.invoke(receiver);
        ui.Modifier result = modifier;
        for (Map.Entry<String, Object> property : receiver.properties.entrySet()) {
            result = ui.UiModifier.with(result, "ContentDescription".equals(property.getKey()) ? "contentDescription" : property.getKey(), property.getValue());
        }
        return result;
    }
}
