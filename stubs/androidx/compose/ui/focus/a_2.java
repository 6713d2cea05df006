// Stand-in: Compose focusProperties / focusRequester modifiers; the requester is kept on the node.
package androidx.compose.ui.focus;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties(scope -> ...): kept, never run. */
    public static UiModifier a(ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return UiModifier.with(modifier, "focusProperties", properties);
    }

    /** focusRequester(requester). */
    public static UiModifier b(ui.Modifier modifier, focus.FocusRequester requester) {
        return UiModifier.with(modifier, "focusRequester", requester);
    }
}
