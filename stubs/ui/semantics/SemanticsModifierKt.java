// Stand-in: Compose Modifier.semantics; runs the block on a recording receiver and keeps what it sets (contentDescription ...).
package ui.semantics;

import java.util.Map;

public final class SemanticsModifierKt {
    public static ui.Modifier semantics(ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        properties.invoke(receiver);
        ui.Modifier result = modifier;
        for (Map.Entry<String, Object> property : receiver.properties.entrySet()) {
            result = ui.UiModifier.with(result, "ContentDescription".equals(property.getKey()) ? "contentDescription" : property.getKey(), property.getValue());
        }
        return result;
    }
}
