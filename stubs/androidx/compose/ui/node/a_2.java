// Stand-in: Compose LayoutNode; a node of the stand-in's tree (kind, measure policy, modifier chain, texts, children), never measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    /** Node kind shown in the dump: Column, Row, Box, Text, Icon ... */
    public String kind = "Layout";
    public a_2 parent;
    public final List<a_2> children = new ArrayList<>();
    /** The owner (the host view). */
    public m0.b0_2 r;
    /** The modifier node chain (library focus code only). */
    public m0.O_2 E = new m0.O_2();
    public Object policy;
    public Object locals;
    public int keyHash;
    public ui.UiModifier modifier = ui.EmptyModifier.INSTANCE;
    /** What a leaf shows (text, icon description, image address ...). */
    public String text;
    /** Other values a leaf keeps (slider value and onValueChange, colours ...). */
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** The view configuration (merged gesture code only; nothing measures here). */
    public Object getViewSettings() {
        return null;
    }

    /** The parent node. */
    public a_2 q() {
        return parent;
    }

    /** Applies a node setter (measure policy, locals, key hash). */
    public void set(String what, Object value) {
        switch (what) {
            case "policy":
                policy = value;
                if (value instanceof layout.MeasurePolicy) {
                    kind = ((layout.MeasurePolicy) value).kind;
                }
                break;
            case "locals":
                locals = value;
                break;
            case "keyHash":
                keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                values.put(what, value);
        }
    }

    /** Attaches a modifier chain (the materializer's work). */
    public void setModifier(ui.Modifier chain) {
        modifier = modifier.then(chain);
    }

    /** The values of the modifier elements of one kind, in chain order. */
    public List<Object> elements(String elementKind) {
        List<Object> found = new ArrayList<>();
        for (m0.M_2 element : modifier.elements()) {
            if (elementKind.equals(element.kind)) {
                found.add(element.value);
            }
        }
        return found;
    }
}
