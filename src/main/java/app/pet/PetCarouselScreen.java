/*
 * Builds a list of thirty pet image file names once, when the class loads, and provides a
 * composable box that holds four pieces of remembered state. PetCarousel remembers a counter
 * starting at 0, an image starting as null, an active flag starting false and a previous index
 * starting at -1, and keeps them across recompositions. PetIdleLoop receives the context and all
 * four holders, while PetCounterLoop receives only the active flag and the counter. The box draws
 * PetFrameDraw only while the image holder is non-null, so nothing is drawn until something sets
 * it.
 */
package app.pet;

import runtime.SkippableUpdater;
import G.a0_2;
import G.f0_2;
import G.k0_2;
import G.r0_2;
import runtime.ComposerSupport;
import G.w0_2;

import android.content.Context;


import java.util.ArrayList;
import java.util.Arrays;

import layout.ComposeHelpers;
import layout.MeasurePolicy;
import layout.ComposeLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import n0.S_2;

public abstract class PetCarouselScreen {
    /**
     * Filled once in the static block below, in ascending order of the number in each name.
     */
    public static final ArrayList petFileNames;

    static {
        // pet_01.webp ... pet_30.webp
        f2.b_2 range = new f2.d_2(1, 30, 1);
        ArrayList names = new ArrayList<>(O1.m_2.j0(range));
        f2.c_2 iterator = range.iterator();
        while (iterator.l) {
            // String.format with %02d pads to two digits, so 7 gives pet_07.webp and 30 gives
            // pet_30.webp; the number is boxed into a one element array for the varargs call.
            names.add(String.format("pet_%02d.webp", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.a())}, 1)));
        }
        petFileNames = names;
    }

    public static final void PetCarousel(ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the skip path and the full path, so the group is balanced either way.
        composer.startRestartGroup(-1660773439);
        // If the modifier's change bits, masked with 0xb, come to 2 and composer.getSkipping() holds, the
        // whole body is skipped and the restart scope below is still registered.
        if ((((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            // Example: changed is 0 and composer.changed(modifier) is false, so the bits become 2;
            // 2 masked with 0xb is 2, and the body is skipped while the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(S_2.b);
            composer.startReplaceableGroup(728232658);
            // Each remembered value is created only while its slot still holds Composer.EMPTY, so
            // the counter is created once with 0 and later compositions get back the same holder.
            Object cachedCounter = composer.rememberedValue();
            Object empty = runtime.Composer.EMPTY;
            if (cachedCounter == empty) {
                cachedCounter = ComposerSupport.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedCounter);
            }
            // The cast assumes the slot holds what this group stored, so the four remembered
            // groups must keep this order.
            k0_2 counter = (k0_2) cachedCounter;
            composer.endGroup(false);
            composer.startReplaceableGroup(728232709);
            Object cachedImage = composer.rememberedValue();
            // The same policy object is passed to both mutableStateOf calls below.
            a0_2 policy = a0_2.n;
            if (cachedImage == empty) {
                cachedImage = ComposerSupport.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedImage);
            }
            f0_2 image = (f0_2) cachedImage;
            composer.endGroup(false);
            composer.startReplaceableGroup(728232776);
            Object cachedActive = composer.rememberedValue();
            if (cachedActive == empty) {
                cachedActive = ComposerSupport.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedActive);
            }
            f0_2 active = (f0_2) cachedActive;
            composer.endGroup(false);
            composer.startReplaceableGroup(728232833);
            Object cachedPreviousIndex = composer.rememberedValue();
            if (cachedPreviousIndex == empty) {
                // Starts at -1, unlike the counter, which starts at 0; both are handed to
                // PetIdleLoop.
                cachedPreviousIndex = ComposerSupport.mutableIntStateOf(-1);
                composer.updateRememberedValue(cachedPreviousIndex);
            }
            k0_2 previousIndex = (k0_2) cachedPreviousIndex;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            // A new PetIdleLoop is built on every composition, but its key, Unit.INSTANCE, never
            // changes.
            ComposerSupport.LaunchedEffect(composer, new PetIdleLoop(context, image, previousIndex, counter, active), unit);
            // The active flag is read here during composition, and its current value becomes the
            // key of the second effect below.
            Boolean activeValue = (Boolean) active.getValue();
            composer.startReplaceableGroup(728233697);
            Object cachedCounterLoop = composer.rememberedValue();
            if (cachedCounterLoop == empty) {
                // Unlike PetIdleLoop, the counter loop is remembered, so the same instance is
                // reused for as long as its slot persists.
                cachedCounterLoop = new PetCounterLoop(active, counter);
                composer.updateRememberedValue(cachedCounterLoop);
            }
            kotlin.jvm.functions.Function2 counterLoop = (kotlin.jvm.functions.Function2) cachedCounterLoop;
            composer.endGroup(false);
            ComposerSupport.LaunchedEffect(composer, counterLoop, activeValue);
            ui.Modifier semanticModifier = ui.semantics.SemanticsModifierKt.semantics(modifier, PetDrawer.SEMANTICS);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.keyHash;
            r0_2 locals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor factory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda content = ComposeLayout.materializerOf(semanticModifier);
            // Nodes can only be built when the applier is a runtime.Applier; otherwise
            // invalidApplier is called before any node is started.
            if (!(composer.applier instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, locals);
            node.NodeSetter setKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current keyHash, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeNode(0, content, new SkippableUpdater(composer), composer, 2058660585);
            graphics.AndroidImageBitmap currentImage = (graphics.AndroidImageBitmap) image.getValue();
            composer.startReplaceableGroup(728233960);
            if (currentImage != null) {
                // The frame fills the box and receives the current bitmap, the constant 10 and the
                // counter holder.
                f0.c_2.a(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, new PetFrameDraw(currentImage, 10, counter), composer, 6);
            }
            ComposeHelpers.endNodes(composer, false, false, true, false);
            composer.endGroup(false);
        }
        w0_2 scope = composer.endRestartGroup();
        // endRestartGroup can return null; only a non-null scope is given a PetCarouselRecompose
        // built from the same modifier and changed flags.
        if (scope != null) {
            scope.d = new PetCarouselRecompose(modifier, changed, 0);
        }
    }
}
