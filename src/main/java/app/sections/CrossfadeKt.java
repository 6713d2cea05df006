package app.sections;

import G.w0_2;

import app.dispatch.ContentSource;
import app.home.InfoCardOrSectionRecompose;
import app.ui.ComposeUtilsKt;

import kotlin.jvm.functions.Function1;
import o.d0_2;

/**
 * Crossfade over the current destination and over a Transition.
 * With no animation clock the content of the target state is shown at once.
 */
public final class CrossfadeKt {
    public static final void Crossfade(ContentSource targetState, ui.Modifier modifier, o.B_2 animationSpec, String label, blocks.ComposableLambda content,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-310290901);
        ComposeUtilsKt.box(composer, modifier, ui.Alignment.TOP_START);
        content.invoke(targetState, composer, Integer.valueOf((changed & 14) | (changed >> 9 & 112)));
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InfoCardOrSectionRecompose(targetState, modifier, animationSpec, label, content, changed);
        }
    }

    /** The Transition stand-in carries no state, so there is no target to show (merged library body). */
    public static final void Crossfade(d0_2 transition, ui.Modifier modifier, o.B_2 animationSpec, Function1 contentKey, blocks.ComposableLambda content,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InfoCardOrSectionRecompose(transition, modifier, animationSpec, contentKey, content, changed);
        }
    }
}
