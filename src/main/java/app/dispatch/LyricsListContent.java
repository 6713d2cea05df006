package app.dispatch;

import java.util.List;

import app.theme.Palette;

import com.lorredex.tv.data.LyricLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the lyrics LazyColumn: one text row per line, the active line larger and in the
 * accent colour. The same object is the list builder (one argument) and the row content (four).
 */
public final class LyricsListContent extends Lambda implements Function1, Function4 {
    public final int activeIndex;
    public final List lyrics;

    public LyricsListContent(int activeIndex, List lyrics) {
        super(1);
        this.activeIndex = activeIndex;
        this.lyrics = lyrics;
    }

    @Override
    public final Object invoke(Object arg) {
        u.i_2 LazyColumn = (u.i_2) arg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.v(this.lyrics.size(), null, null, new blocks.ComposableLambda(-1180712914, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        LyricLine line = (LyricLine) this.lyrics.get(index);
        boolean active = index == this.activeIndex;
        material.TextKt.Text(line.getText(), null, active ? Palette.accent() : graphics.Color.copy(Palette.textSecondary(), 0.75F),
                f0.d_2.P(active ? 20 : 15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131058);
        return Unit.INSTANCE;
    }
}
