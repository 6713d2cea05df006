// Stand-in: Compose FocusProperties (the receiver of focusProperties blocks); declarations only.
package androidx.compose.ui.focus;

public interface FocusProperties {
    void setCanFocus(boolean canFocus);
}
