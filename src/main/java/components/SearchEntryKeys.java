/*
 * Turns raw key events from the search box into keyword edits and searches. It keeps no state of
 * its own. Each call builds the new keyword from the value captured at construction and passes it
 * to onValueChange, so the caller must build a new handler after each change. Returning TRUE
 * consumes the event, and FALSE lets other handlers take it.
 */
package components;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search field's hardware-key handler: a printable key adds its character to the keyword, Del
 * takes the last one off (both through onValueChange), and Enter runs the search.
 */
public final class SearchEntryKeys extends Lambda implements Function1 {
    public final String keyword;
    public final Function1 onValueChange;
    public final Function0 onSearch;

    public SearchEntryKeys(String keyword, Function1 onValueChange, Function0 onSearch) {
        super(1);
        this.keyword = keyword;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((f0.b_2) event).a;
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            // Enter is consumed on both key down and key up, but the search runs only on the up
            // event, so one press searches once.
            if (keyEvent.getAction() == 1) {
                this.onSearch.invoke();
            }
            return Boolean.TRUE;
        }
        int unicodeChar = keyEvent.getUnicodeChar();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Deletes on key down only, and an empty keyword is left as it is while the key is
            // still consumed.
            if (keyEvent.getAction() == 0 && this.keyword.length() > 0) {
                this.onValueChange.invoke(this.keyword.substring(0, this.keyword.length() - 1));
            }
            return Boolean.TRUE;
        }
        // Keys with no printable character, such as the D-pad, return FALSE so that focus
        // navigation still works.
        if (unicodeChar == 0 || Character.isISOControl(unicodeChar)) {
            return Boolean.FALSE;
        }
        // Example: keyword "ab" and a 'c' key down give "abc". The matching up event is consumed
        // without a change.
        if (keyEvent.getAction() == 0) {
            this.onValueChange.invoke(this.keyword + new String(Character.toChars(unicodeChar)));
        }
        return Boolean.TRUE;
    }
}
