package app.dispatch;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * focusProperties blocks of the player screen: the lyrics list and the seek bar take no focus, so
 * the D-pad moves between the player buttons.
 */
public final class FocusPropertiesSetter extends Lambda implements Function1 {
    public static final FocusPropertiesSetter lyricsList = new FocusPropertiesSetter(0);
    public static final FocusPropertiesSetter seekBar = new FocusPropertiesSetter(1);
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;

    public FocusPropertiesSetter(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusProperties properties = (FocusProperties) arg;
        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
        properties.setCanFocus(false);
        return Unit.INSTANCE;
    }
}
