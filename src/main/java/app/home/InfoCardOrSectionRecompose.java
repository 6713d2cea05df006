/*
 * Replays one of three composable calls, ComposeUtilsKt.infoCard or one of two
 * CrossfadeKt.Crossfade overloads, with the arguments captured when the lambda was built, each
 * time the runtime invokes it with a Composer and an int. Each constructor fixes kind and spreads
 * its arguments over the shared Object slots in its own order. invoke casts the slots back in that
 * same order, so a constructor and its case in invoke must be changed together.
 */
package app.home;

import app.dispatch.ContentSource;
import app.sections.CrossfadeKt;
import app.ui.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.d0_2;

// Shared lambda class for three composable calls; kind selects which one is invoked.
public final class InfoCardOrSectionRecompose extends Lambda implements Function2 {
	/**
	 * Set to 0, 1 or 2 by the three constructors; invoke routes 0 and 1 to their own cases and any
	 * other value, here only 2, to the default case.
	 */
	public final int kind;
	/**
	 * The Object slots change type by kind: secondary holds the second String for kind 0, the
	 * ContentSource for kind 1 and the o.B_2 value for kind 2.
	 */
	public final Object secondary;
	public final ui.Modifier modifier;
	public final Object tertiary;
	public final Object primary;
	public final Object trailing;
	public final int changed;

	public InfoCardOrSectionRecompose(String s, String s1, String s2, graphics.vector.ImageVector extra, ui.Modifier modifier, int changed) {
		super(2);
		this.kind = 0;
		this.secondary = s1;
		this.modifier = modifier;
		this.tertiary = s2;
		this.trailing = extra;
		this.primary = s;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				runtime.Composer composer = (runtime.Composer) obj;
				((Number) obj2).intValue();
				// As in the other two cases, the stored flags get bit 0 set and go through
				// updateChangedFlags before being handed to the composable.
				int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
				String text = (String) this.secondary;
				String detail = (String) this.tertiary;
				ComposeUtilsKt.infoCard((String) this.primary, text, detail, (graphics.vector.ImageVector) this.trailing, this.modifier, composer, flags);
				return Unit.INSTANCE;
			}
			case 1: {
				runtime.Composer composer = (runtime.Composer) obj;
				((Number) obj2).intValue();
				int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
				ContentSource source = (ContentSource) this.secondary;
				blocks.ComposableLambda content = (blocks.ComposableLambda) this.trailing;
				CrossfadeKt.Crossfade(source, this.modifier, (o.B_2) this.tertiary, (String) this.primary, content, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				runtime.Composer composer = (runtime.Composer) obj;
				((Number) obj2).intValue();
				int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
				o.B_2 target = (o.B_2) this.secondary;
				blocks.ComposableLambda content = (blocks.ComposableLambda) this.trailing;
				CrossfadeKt.Crossfade((d0_2) this.primary, this.modifier, target, (Function1) this.tertiary, content, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Kind 2 constructor: value goes into primary and callback into tertiary, which the default
	 * case casts back to d0_2 and Function1.
	 */
	public InfoCardOrSectionRecompose(d0_2 value, ui.Modifier modifier, o.B_2 target, Function1 callback, blocks.ComposableLambda content, int changed) {
		super(2);
		this.kind = 2;
		this.primary = value;
		this.modifier = modifier;
		this.secondary = target;
		this.tertiary = callback;
		this.trailing = content;
		this.changed = changed;
	}

	/**
	 * Kind 1 constructor: the String goes into primary and target into tertiary, matching the
	 * casts in case 1.
	 */
	public InfoCardOrSectionRecompose(ContentSource source, ui.Modifier modifier, o.B_2 target, String s, blocks.ComposableLambda content, int changed) {
		super(2);
		this.kind = 1;
		this.secondary = source;
		this.modifier = modifier;
		this.tertiary = target;
		this.primary = s;
		this.trailing = content;
		this.changed = changed;
	}
}
