/*
 * Collects static helpers around the player: unhandled key dispatch below Android P, packing and
 * clamping of constraint and offset values held in longs, focus changes across a tree of W.p_2
 * nodes, composables that build the player screen and song lists, argument checks, and font
 * loading from streams. The focus helpers call each other recursively. requestFocus and
 * requestFocusForChild climb to the nearest W.p_2 ancestor and grant or clear state along the way,
 * while clearFocus walks down through active children. PlayerScreen reads a fresh PlayerUiState
 * value at each use and places LyricsPanel, PlayerButton, SeekButton and PlaylistPanel inside one
 * root box, so every start call must keep its matching end call in the order shown. The only
 * shared static state the shown methods touch is starIcon, which getStarIcon fills on first use.
 */
package app.player;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import material.SliderKt;
import material.TextKt;

import runtime.SkippableUpdater;
import G.b1_2;
import G.c1_2;
import G.f0_2;
import G.r0_2;
import kotlin.jvm.functions.Function1;
import runtime.ComposerSupport;
import G.w0_2;

import graphics.SolidColor;
import graphics.Color;
import graphics.LinearGradient;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.UnhandledKeyEventManager;
import androidx.core.view.ViewCompat;

import app.dispatch.BackInvoker;
import app.dispatch.LyricsPanelRecompose;
import app.dispatch.PlayerScreenRecompose;
import app.dispatch.PlaylistPanelOrInfoRowRecompose;
import app.dispatch.DelayedFocusTask;
import app.dispatch.HomeItemAction;
import app.dispatch.FocusPropertiesSetter;
import app.dispatch.HomeViewModel;
import app.dispatch.LyricsListContent;
import app.dispatch.LyricsScrollTask;
import app.dispatch.HomeAction;
import app.dispatch.PlayerButtonRecompose;
import app.dispatch.AnimatedGraphicsBlock;
import app.dispatch.OpenDetailAction;
import app.dispatch.QueueScrollTask;
import app.dispatch.SongActionRunner;
import app.dispatch.SongRowCard;
import app.dispatch.SongRowItemRecompose;
import app.home.GridFocusTask;
import app.home.PlaylistOrRankGridContent;
import app.home.GridScreenRecompose;
import app.pet.SongCard;
import app.pet.SongCardWrapper;
import app.theme.Palette;
import app.theme.ThemeState;
import app.ui.ComposeUtilsKt;

import graphics.vector.VectorKt;

import com.lorredex.tv.data.LyricLine;
import com.lorredex.tv.data.Song;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import layout.ComposeHelpers;
import layout.MeasurePolicy;
import layout.ComposeLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import m0.C;
import m0.O_2;
import m0.V_2;
import m0.b0_2;

import o.A_2;

import androidx.compose.foundation.layout.PaddingValues;

import u.B_2;
import u.E_2;

import v.D_2;

import whale.api.PlaybackAction;

import z.N_2;

/**
 * Abstract because subclasses supply createFromFontInfo. The static graphics.vector.ImageVector fields are lazily
 * filled icon caches; getStarIcon fills starIcon.
 */
public abstract class PlayerUtils {
    public static graphics.AndroidImageBitmap cachedBitmap;
    public static graphics.Canvas cachedCanvas;
    public static graphics.drawscope.CanvasDrawScope cachedBrushCache;
    public static graphics.vector.ImageVector firstIconCache;
    public static graphics.vector.ImageVector secondIconCache;
    public static graphics.vector.ImageVector thirdIconCache;
    /**
     * Null until the first getStarIcon call builds the vector; from then on every call returns
     * this same instance.
     */
    public static graphics.vector.ImageVector starIcon;
    public static boolean initialized;
    public static Method hiddenMethod;

    public PlayerUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Can return true only below API 28, and only when the view's manager holds a captured entry
     * for the event's key code; on API 28 and above it returns false without touching the view.
     * The manager is kept in a view tag, so each view has its own and it lasts between calls.
     * Dispatching the very same KeyEvent object a second time skips the lookup and yields false.
     */
    public static boolean dispatchUnhandledKeyEventPreP(View view, KeyEvent event) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < Build.VERSION_CODES.P) {
            ArrayList viewsWithListeners = UnhandledKeyEventManager.sViewsWithListeners;
            // tag ids of the unhandled key event manager and of its listener list
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(2131034188);
            // Created on first use with all three fields null and stored back under the same tag,
            // so later events on this view reuse it.
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.mViewsWithListeners = null;
                manager.mCapturedKeys = null;
                manager.mLastDispatchedPreViewKeyEvent = null;
                view.setTag(2131034188, manager);
            }
            // Identity check against the last event seen: the same KeyEvent object dispatched
            // twice skips everything below and the method returns false. Holding it through a
            // WeakReference keeps the stored event from keeping the KeyEvent reachable.
            Reference lastEvent = manager.mLastDispatchedPreViewKeyEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.mLastDispatchedPreViewKeyEvent = new WeakReference<>(event);
                // The captured-key table is created on demand because a fresh manager starts with
                // it null.
                if (manager.mCapturedKeys == null) {
                    manager.mCapturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.mCapturedKeys;
                int indexOfKey;
                Reference reference;
                // On key up, the captured entry for that key code is removed, so the
                // capture ends with the release. Other actions only look it up.
                if (event.getAction() == KeyEvent.ACTION_UP && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                // Reached for key down, for other actions, or for a key up with no stored entry.
                // The entry is only read here, so an earlier capture stays in place until its own
                // key up removes it.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // handled becomes true as soon as an entry exists for the key code, even when the
                // referenced view has been collected or is no longer attached to a window.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && ViewCompat.isAttachedToWindow(target)) {
                        ArrayList listeners = (ArrayList) target.getTag(2131034189);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                A.k_2.G(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Null-safe equality: two nulls are equal through the identity test, and a null first argument
     * with a non-null second gives false without calling equals.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * maxWidth is Integer.MAX_VALUE when softWrap is false and f0.d_2.G(overflow, 2) is false, or
     * when G0.a_2.d(constraints) is false; otherwise it is G0.a_2.h(constraints). The width passed
     * on is maxWidth itself when it equals G0.a_2.j(constraints), otherwise f2.h_2.l applied to
     * N_2.l(maxIntrinsicWidth) and those two bounds. Mask 5 sets neither bit 2 nor bit 8, so
     * maxConstraints keeps both values as given and sets both minimums to 0.
     */
    public static final long finalTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && !f0.d_2.G(overflow, 2) || !G0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = G0.a_2.h(constraints);
        }
        return maxConstraints(G0.a_2.j(constraints) != maxWidth
                ? f2.h_2.l(N_2.l(maxIntrinsicWidth), G0.a_2.j(constraints), maxWidth) : maxWidth,
                G0.a_2.g(constraints), 5);
    }

    /**
     * Width is capped at 262142, and the height cap then depends on that capped width: below 8191
     * it is 262142, from 8191 to 32766 it is 65534, from 32767 to 65534 it is 32766, and from
     * 65535 up it is 8190. Example: width 10000 and height 100000 give 10000 and 65534; width
     * 300000 is first cut to 262142, which leaves a height cap of 8190. The wider the width, the
     * smaller the allowed height.
     */
    public static final long boundedConstraints(int width, int height) {
        int cappedWidth = Math.min(width, 262142);
        return LayoutHelpers.createSizedConstraints(cappedWidth, Math.min(height, cappedWidth >= 8191
                ? cappedWidth < 32767 ? 65534 : cappedWidth < 65535 ? 32766 : 8190 : 262142));
    }

    /**
     * Returns element only when its getKey() equals key under Intrinsics.areEqual, otherwise null;
     * minusKey makes the same test and picks the opposite outcome.
     */
    public static R1.g_2 getElement(R1.g_2 element, R1.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Halves the width and height read from the packed size, so a size of 200 by 100 gives the
     * offset (100, 50).
     */
    public static final long centerOf(long size) {
        return geometry.OffsetKt.Offset(geometry.Size.getWidth(size) / 2.0F, geometry.Size.getHeight(size) / 2.0F);
    }

    /**
     * The argument must be an a2.d_2, or the cast throws ClassCastException. A class that is not
     * primitive comes back unchanged; each of the nine Java primitive classes, void included, is
     * swapped for its wrapper by name, so int becomes Integer.class. The default branch keeps the
     * class as it is.
     */
    public static final Class javaObjectType(g2.b_2 kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class type = ((a2.d_2) kClass).a();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Builds the vector on the first call and stores it in starIcon before returning it. Later
     * calls return the cached instance, so edits to the points below only show up in a process
     * that has not called this method yet.
     */
    public static final graphics.vector.ImageVector getStarIcon() {
        graphics.vector.ImageVector cached = starIcon;
        if (cached != null) {
            return cached;
        }
        graphics.vector.ImageVector.Builder builder = new graphics.vector.ImageVector.Builder("Filled.Star");
        int defaultFill = VectorKt.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Color.BLACK);
        // The ten coordinate calls on this b1_2 and the closing d() give the single path whose j
        // list the builder receives, filled with solid black.
        b1_2 path = new b1_2(1);
        path.k(12.0F, 17.27F);
        path.i(18.18F, 21.0F);
        path.j(-1.64F, -7.03F);
        path.i(22.0F, 9.24F);
        path.j(-7.19F, -0.61F);
        path.i(12.0F, 2.0F);
        path.i(9.19F, 8.63F);
        path.i(2.0F, 9.24F);
        path.j(5.46F, 4.73F);
        path.i(5.82F, 21.0F);
        path.d();
        graphics.vector.ImageVector.Builder.addPath(builder, path.j, fill);
        return starIcon = builder.build();
    }

    /**
     * C.w runs first with the FocusLambda. After that, W.o_2.Active is passed to B0 only when the
     * ordinal of y0() is 1 or 3; nodes at ordinal 0 or 2 are left as they are.
     */
    public static final void grantFocus(W.p_2 node) {
        C.w(node, new FocusLambda(17, node));
        int ordinal = node.y0().ordinal();
        if (ordinal == 1 || ordinal == 3) {
            node.B0(W.o_2.Active);
        }
    }

    /**
     * Folds the long into an int by XOR of its high and low 32 bits, the same result Long.hashCode
     * gives. Example: 0x100000001 gives 1 XOR 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static boolean flagEnabled() {
        return PlayerFlags.enabled;
    }

    /**
     * Puts the initializer in field j and the marker N1.k_2.a in field k. Unlike unsafeLazy it
     * makes no null check on the initializer.
     */
    public static N1.c_2 synchronizedLazy(Function0 initializer) {
        N1.k_2 uninitialized = N1.k_2.a;
        N1.m_2 lazy = new N1.m_2();
        lazy.j = initializer;
        lazy.k = uninitialized;
        return lazy;
    }

    /**
     * Checks the initializer for null before wrapping it in N1.i_2.
     */
    public static N1.i_2 unsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new N1.i_2(initializer);
    }

    /**
     * Collections.singletonList returns an immutable one-element list, so callers that add or
     * remove get UnsupportedOperationException; a null element is accepted.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Returns R1.j_2.j when the element's key matches, otherwise the element itself; it mirrors
     * getElement.
     */
    public static R1.i_2 minusKey(R1.g_2 element, R1.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? R1.j_2.j : element;
    }

    /**
     * Shifts both width bounds by horizontal and both height bounds by vertical, clamping each
     * result at 0. A maximum equal to Integer.MAX_VALUE is left unshifted, so an unbounded side
     * stays unbounded and cannot wrap around. Example: width 10..100 with horizontal -20 gives
     * 0..80, and with -120 both bounds become 0. createConstraints then checks the result.
     */
    public static final long offsetConstraints(int horizontal, long constraints, int vertical) {
        int minWidth = G0.a_2.j(constraints) + horizontal;
        int floor = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = G0.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = G0.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = G0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            // floor is 0, so this is the same clamp as in the width branch, written as a
            // conditional.
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : floor;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Returns an int code. Ordinals 0 and 3 of y0() give 1 and ordinal 2 gives 2. Ordinal 1 needs
     * an active child, or IllegalArgumentException is thrown, and recurses into it: a child result
     * of 0 or 1 leads to the guarded block and a return of 1, while any other child result is
     * passed up unchanged. Example: a chain of ordinal 1 nodes that ends in an ordinal 2 node
     * returns 2 at every level.
     */
    public static final int performCustomClearFocus(W.p_2 node, int direction) {
        int ordinal = node.y0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = 2;
                }
            } else {
                W.p_2 activeChild = PlayerSupport.findActiveChild(node);
                if (activeChild == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                }
                int childResult = performCustomClearFocus(activeChild, direction);
                if (childResult == 1) {
                    childResult = 0;
                }
                if (childResult == 0) {
                    // node.w blocks re-entry: a nested call made while the block runs skips it,
                    // and the finally clause clears the flag even when the block throws.
                    if (!node.w) {
                        node.w = true;
                        try {
                            node.x0().k.getClass();
                            focus.FocusRequester defaultRequester = focus.FocusRequester.Default;
                        } finally {
                            node.w = false;
                        }
                    }
                } else {
                    result = childResult;
                }
            }
        }
        return result;
    }

    public static final void performCustomEnter(W.p_2 node) {
        // Same re-entry guard as in performCustomClearFocus, using node.x in place of node.w.
        if (!node.x) {
            node.x = true;
            try {
                node.x0().j.getClass();
                focus.FocusRequester defaultRequester = focus.FocusRequester.Default;
            } finally {
                node.x = false;
            }
        }
    }

    /**
     * Ordinals 0 and 2 of y0() return 1 at once, and ordinal 1 passes its active child to
     * performCustomClearFocus. Only ordinal 3 searches upward for the nearest W.p_2 and decides
     * from that node's ordinal. The recursion climbs one such ancestor per call until it meets one
     * that is not at ordinal 3, or none is left.
     */
    public static final int performCustomRequestFocus(W.p_2 node, int direction) {
        int ordinal = node.y0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                W.p_2 activeChild = PlayerSupport.findActiveChild(node);
                if (activeChild == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child".toString());
                }
                return performCustomClearFocus(activeChild, direction);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // Throws when self.v is false, because the walk below follows links from this
                // node.
                ui.ModifierNode self = node.j;
                if (!self.v) {
                    throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                }
                // The walk starts at self.n, so the node itself is never a candidate. Within one
                // layout node, only modifier nodes whose l field has bit 0x400 are examined. When
                // layoutNode.E.e.m lacks that bit, that layout node's chain is not scanned and the
                // loop moves on to layoutNode.q() and its E.d chain.
                ui.ModifierNode current = self.n;
                androidx.compose.ui.node.a_2 layoutNode = C.y(node);
                int fallback;
                ui.ModifierNode found;
                ancestors: while (true) {
                    fallback = 0;
                    found = null;
                    if (layoutNode == null) {
                        break;
                    }
                    if ((layoutNode.E.e.m & 0x400) != 0) {
                        for (; current != null; current = current.n) {
                            if ((current.l & 0x400) != 0) {
                                found = current;
                                I.g_2 pending = null;
                                while (found != null) {
                                    if (found instanceof W.p_2) {
                                        break ancestors;
                                    }
                                    // An m0.j_2 is opened through its x chain and o links. With
                                    // exactly one matching child the search continues straight
                                    // into that child. With two or more, every match goes onto the
                                    // pending I.g_2, which starts with 16 slots, and the loop
                                    // carries on with C.f(pending), so no match is dropped before
                                    // the walk moves to the next layout node.
                                    if ((found.l & 0x400) != 0 && found instanceof m0.j_2) {
                                        ui.ModifierNode child = ((m0.j_2) found).x;
                                        int matches = 0;
                                        for (; child != null; child = child.o) {
                                            if ((child.l & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    found = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new I.g_2(new ui.ModifierNode[16]);
                                                    }
                                                    if (found != null) {
                                                        pending.b(found);
                                                        found = null;
                                                    }
                                                    pending.b(child);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    found = C.f(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.q();
                    if (layoutNode != null) {
                        O_2 nodes = layoutNode.E;
                        if (nodes != null) {
                            current = nodes.d;
                            continue;
                        }
                    }
                    current = null;
                }
                W.p_2 parentFocus = (W.p_2) found;
                // No W.p_2 ancestor: the code is 1 and performCustomEnter is not called.
                if (parentFocus == null) {
                    return 1;
                }
                // Ancestor at ordinal 0 falls through to performCustomEnter and returns 1; ordinal
                // 1 recurses on the ancestor; ordinal 2 returns 2; ordinal 3 recurses and returns
                // that result only when it is neither 0 nor 1, otherwise it enters the ancestor
                // and returns 1.
                int parentOrdinal = parentFocus.y0().ordinal();
                if (parentOrdinal != 0) {
                    if (parentOrdinal == 1) {
                        return performCustomRequestFocus(parentFocus, direction);
                    }
                    if (parentOrdinal == 2) {
                        return 2;
                    }
                    if (parentOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int parentResult = performCustomRequestFocus(parentFocus, direction);
                    if (parentResult != 1) {
                        fallback = parentResult;
                    }
                    if (fallback != 0) {
                        return fallback;
                    }
                }
                performCustomEnter(parentFocus);
                return result;
            }
        }
        return 1;
    }

    /**
     * Returns whether the node was granted. Ordinals 0 and 2 of y0() are granted with no state
     * change. Ordinal 1 first clears its active child without forcing and fails if that child
     * refuses. Ordinal 3 asks the nearest W.p_2 ancestor through requestFocusForChild, or the
     * owner when there is no such ancestor. Every granted path ends by calling c2.a_2.R on this
     * node.
     */
    public static final boolean requestFocus(W.p_2 node) {
        int ordinal = node.y0().ordinal();
        boolean granted = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ui.ModifierNode self = node.j;
                    if (!self.v) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    ui.ModifierNode current = self.n;
                    androidx.compose.ui.node.a_2 layoutNode = C.y(node);
                    ui.ModifierNode found;
                    ancestors: while (true) {
                        found = null;
                        if (layoutNode == null) {
                            break;
                        }
                        if ((layoutNode.E.e.m & 0x400) != 0) {
                            for (; current != null; current = current.n) {
                                if ((current.l & 0x400) != 0) {
                                    found = current;
                                    I.g_2 pending = null;
                                    while (found != null) {
                                        if (found instanceof W.p_2) {
                                            break ancestors;
                                        }
                                        if ((found.l & 0x400) != 0 && found instanceof m0.j_2) {
                                            ui.ModifierNode child = ((m0.j_2) found).x;
                                            int matches = 0;
                                            for (; child != null; child = child.o) {
                                                if ((child.l & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new I.g_2(new ui.ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(child);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = C.f(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            O_2 nodes = layoutNode.E;
                            if (nodes != null) {
                                current = nodes.d;
                                continue;
                            }
                        }
                        current = null;
                    }
                    W.p_2 parentFocus = (W.p_2) found;
                    if (parentFocus != null) {
                        // The ancestor's y0() value is taken before the request, so c2.a_2.R is
                        // called on the ancestor only when the request actually changed it.
                        W.o_2 previousState = parentFocus.y0();
                        granted = requestFocusForChild(parentFocus, node);
                        if (granted && previousState != parentFocus.y0()) {
                            c2.a_2.R(parentFocus);
                        }
                    } else {
                        V_2 coordinator = node.q_3;
                        androidx.compose.ui.node.a_2 rootNode;
                        b0_2 owner;
                        // The owner is reached through q_3, r_2 and r; a null at any step is
                        // reported as IllegalStateException.
                        if (coordinator == null || (rootNode = coordinator.r_2) == null || (owner = rootNode.r) == null) {
                            throw new IllegalStateException("Owner not initialized.".toString());
                        }
                        if (owner.requestFocus()) {
                            grantFocus(node);
                        } else {
                            granted = false;
                        }
                    }
                }
            } else {
                W.p_2 activeChild = PlayerSupport.findActiveChild(node);
                // A missing active child counts as cleared, so grantFocus still runs.
                if (activeChild != null ? !clearFocus(activeChild, false, true) : false) {
                    granted = false;
                } else {
                    grantFocus(node);
                }
            }
        }
        if (granted) {
            c2.a_2.R(node);
        }
        return granted;
    }

    /**
     * When context is R1.j_2.j the element alone is returned; otherwise the element is folded into
     * context through t with R1.b_2.l.
     */
    public static R1.i_2 plusContext(R1.g_2 element, R1.i_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != R1.j_2.j ? (R1.i_2) context.t(element, R1.b_2.l) : element;
    }

    /**
     * Wraps one focus request in the B.O_2 from f0.d_2.V(node). If its b flag is already set,
     * B.O_2.a runs first; b is then set, and the finally block always calls B.O_2.b, including on
     * the early return for outcome 2 and when an exception escapes. Direction 7 is the value
     * passed to performCustomRequestFocus.
     */
    public static final boolean requestFocusInTransaction(W.p_2 node) {
        B.O_2 transaction = f0.d_2.V(node);
        boolean granted;
        try {
            if (transaction.b) {
                B.O_2.a(transaction);
            }
            granted = true;
            transaction.b = true;
            // Mapped outcomes: 0 performs the real request, 1 and 3 return false, and 2 returns
            // true without changing focus. Any other value throws NoWhenBranchMatchedException.
            int outcome = o.j_2.c(performCustomRequestFocus(node, 7));
            if (outcome != 0) {
                if (outcome != 1) {
                    if (outcome == 2) {
                        return granted;
                    }
                    if (outcome != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                granted = false;
            } else {
                granted = requestFocus(node);
            }
        } finally {
            B.O_2.b(transaction);
        }
        return granted;
    }

    /**
     * Offset is fixed at G0.i_2.b and the size comes from the bitmap's own pixel width and height,
     * so the whole bitmap is used; filterQuality is set after construction.
     */
    public static graphics.painter.BitmapPainter bitmapPainter(graphics.AndroidImageBitmap image, int filterQuality) {
        long offset = G0.i_2.b;
        Bitmap bitmap = image.bitmap;
        long size = c2.a_2.d(bitmap.getWidth(), bitmap.getHeight());
        graphics.painter.BitmapPainter painter = new graphics.painter.BitmapPainter(image, offset, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * First confirms that parent is the nearest W.p_2 above child, or throws "Non child node
     * cannot request focus.". Then, by parent ordinal: 0 grants the child and passes ActiveParent
     * to B0 on the parent. 1 needs an active child, clears it without forcing, and grants the
     * child only when that works. 2 returns false. 3 first obtains focus for the parent through
     * its own ancestor or the owner, then retries.
     */
    public static final boolean requestFocusForChild(W.p_2 parent, W.p_2 child) {
        ui.ModifierNode childNode = child.j;
        if (!childNode.v) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ui.ModifierNode current = childNode.n;
        androidx.compose.ui.node.a_2 layoutNode = C.y(child);
        boolean granted;
        ui.ModifierNode grandParent;
        ui.ModifierNode found;
        // The same upward search as in requestFocus, run from the child; found ends as the first
        // W.p_2 reached, or null when the layout nodes run out.
        ancestors: while (true) {
            granted = false;
            grandParent = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((layoutNode.E.e.m & 0x400) != 0) {
                for (; current != null; current = current.n) {
                    if ((current.l & 0x400) != 0) {
                        found = current;
                        I.g_2 pending = null;
                        while (found != null) {
                            if (found instanceof W.p_2) {
                                break ancestors;
                            }
                            if ((found.l & 0x400) != 0 && found instanceof m0.j_2) {
                                ui.ModifierNode nested = ((m0.j_2) found).x;
                                int matches = 0;
                                for (; nested != null; nested = nested.o) {
                                    if ((nested.l & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = nested;
                                        } else {
                                            if (pending == null) {
                                                pending = new I.g_2(new ui.ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                pending.b(found);
                                                found = null;
                                            }
                                            pending.b(nested);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = C.f(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                O_2 nodes = layoutNode.E;
                if (nodes != null) {
                    current = nodes.d;
                    continue;
                }
            }
            current = null;
        }
        if (!Intrinsics.areEqual(found, parent)) {
            throw new IllegalStateException("Non child node cannot request focus.".toString());
        }
        int ordinal = parent.y0().ordinal();
        W.o_2 activeParent = W.o_2.ActiveParent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ui.ModifierNode parentNode = parent.j;
                    if (!parentNode.v) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    ui.ModifierNode cursor = parentNode.n;
                    androidx.compose.ui.node.a_2 parentLayout = C.y(parent);
                    parentAncestors: while (parentLayout != null) {
                        if ((parentLayout.E.e.m & 0x400) != 0) {
                            for (; cursor != null; cursor = cursor.n) {
                                if ((cursor.l & 0x400) != 0) {
                                    ui.ModifierNode candidate = cursor;
                                    I.g_2 pending = null;
                                    while (candidate != null) {
                                        if (candidate instanceof W.p_2) {
                                            grandParent = candidate;
                                            break parentAncestors;
                                        }
                                        if ((candidate.l & 0x400) != 0 && candidate instanceof m0.j_2) {
                                            ui.ModifierNode nested = ((m0.j_2) candidate).x;
                                            int matches = 0;
                                            for (; nested != null; nested = nested.o) {
                                                if ((nested.l & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = nested;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new I.g_2(new ui.ModifierNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            pending.b(candidate);
                                                            candidate = null;
                                                        }
                                                        pending.b(nested);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = C.f(pending);
                                    }
                                }
                            }
                        }
                        parentLayout = parentLayout.q();
                        if (parentLayout != null) {
                            O_2 parentNodes = parentLayout.E;
                            if (parentNodes != null) {
                                cursor = parentNodes.d;
                                continue;
                            }
                        }
                        cursor = null;
                    }
                    W.p_2 grandParentFocus = (W.p_2) grandParent;
                    // With no W.p_2 above the parent, the owner is asked. On success the parent
                    // gets W.o_2.Active through B0 and the method recurses, so the child is
                    // handled against the parent's new state. If the owner refuses, granted is
                    // still false and false is returned.
                    if (grandParentFocus == null) {
                        V_2 coordinator = parent.q_3;
                        androidx.compose.ui.node.a_2 rootNode;
                        b0_2 owner;
                        if (coordinator == null || (rootNode = coordinator.r_2) == null || (owner = rootNode.r) == null) {
                            throw new IllegalStateException("Owner not initialized.".toString());
                        }
                        if (owner.requestFocus()) {
                            parent.B0(W.o_2.Active);
                            return requestFocusForChild(parent, child);
                        }
                    }
                    // Otherwise the parent is first made the granted child of its own ancestor,
                    // and only then is the child requested under it. The parent must read
                    // ActiveParent afterwards whatever the child outcome, or IllegalStateException
                    // is thrown; c2.a_2.R runs on the ancestor only when the child was granted.
                    if (grandParentFocus != null && requestFocusForChild(grandParentFocus, parent)) {
                        granted = requestFocusForChild(parent, child);
                        if (parent.y0() != activeParent) {
                            throw new IllegalStateException("Deactivated node is focused".toString());
                        }
                        if (granted) {
                            c2.a_2.R(grandParentFocus);
                        }
                        return granted;
                    }
                    return granted;
                }
                return granted;
            }
            // The parent must have an active child here, or IllegalArgumentException is thrown;
            // the child is looked up again on the next line for use.
            if (PlayerSupport.findActiveChild(parent) == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child".toString());
            }
            W.p_2 activeChild = PlayerSupport.findActiveChild(parent);
            // A child that refuses to clear stops the transfer, and false is returned with no
            // state changed.
            if (activeChild != null ? !clearFocus(activeChild, false, true) : false) {
                return granted;
            }
            grantFocus(child);
        } else {
            // The child is granted before the parent is switched to ActiveParent.
            grantFocus(child);
            parent.B0(activeParent);
        }
        return true;
    }

    /**
     * Checks run in a fixed order: width ordering, then height ordering, then non-negative
     * minimums. So (-5, -1, 0, 0) passes the first two checks and fails the third, while (10, 5,
     * 0, 0) fails the first. Negative maximums need no check of their own, since each maximum must
     * reach its minimum and each minimum must be at least 0.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            String message = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
            throw new IllegalArgumentException(message.toString());
        }
        return LayoutHelpers.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Values 0 to 3 map to None, Characters, Words and Sentences; anything else, such as 4 or -1,
     * gives "Invalid".
     */
    public static String capitalizationName(int value) {
        return intsEqual(value, 0) ? "None" : intsEqual(value, 1) ? "Characters" : intsEqual(value, 2) ? "Words"
                : intsEqual(value, 3) ? "Sentences" : "Invalid";
    }

    /**
     * Bit 2 of mask makes the width unbounded and bit 8 the height; both minimums are 0. Example:
     * mask 5 keeps both given maximums, and mask 10 turns both into Integer.MAX_VALUE.
     */
    public static long maxConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * x's raw bits go in the high 32 bits and y's in the low 32. The 0xffffffffL mask stops sign
     * extension: y = -1.0f has raw bits 0xBF800000, a negative int, which would otherwise widen to
     * 0xFFFFFFFFBF800000 and overwrite x. With x = 1.0f and y = 2.0f the result is
     * 0x3F80000040000000.
     */
    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Composes either a column of fixed height when lyrics is empty, or a scrolling list with one
     * active line. Each branch registers its own LyricsPanelRecompose variant, 0 for the empty
     * column and 1 for the list, so a restart reruns this method with the same four arguments.
     */
    public static final void LyricsPanel(List lyrics, long positionMs, boolean loading, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-854111013);
        // Opened before the branch because both paths must close it: the empty path closes it
        // after its column, the list path right after the emptiness test.
        composer.startReplaceableGroup(-2145243003);
        boolean empty = lyrics.isEmpty();
        ui.Modifier baseModifier = ui.EmptyModifier.INSTANCE;
        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
        if (empty) {
            // The empty column is 100 high, full width, and centers its two texts vertically.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 100);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.CENTER;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, ui.Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.keyHash;
            r0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(columnModifier);
            // The applier must be a runtime.Applier before a node is started; otherwise
            // ComposerSupport.invalidApplier runs and the method ends with throw null.
            if (!(composer.applier instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is applied when the node is new or when the remembered value
            // differs from the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // The first text depends only on loading; both choices are fixed literals, tinted with
            // Palette.textSecondary() at 0.75.
            TextKt.Text(loading ? "\u6b63\u5728\u52a0\u8f7d\u6b4c\u8bcd\u2026"
                    : "\u7eaf\u97f3\u4e50\uff0c\u8bf7\u5b89\u9759\u8046\u542c", null, Color.copy(Palette.textSecondary(), 0.75F),
                    f0.d_2.P(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 6));
            TextKt.Text("\u266a  \u00b7  \u266a  \u00b7  \u266a", null, Color.copy(Palette.accent(), 0.6F), f0.d_2.P(12), null,
                    null, null, f0.d_2.P(4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            ComposeHelpers.endNodes(composer, false, true, false, false);
            composer.endGroup(false);
            w0_2 scope = composer.endRestartGroup();
            // The restart scope is registered before the early return, so this path recomposes
            // like the list path.
            if (scope != null) {
                scope.d = new LyricsPanelRecompose(lyrics, positionMs, loading, changed, 0);
            }
            return;
        }
        // Closes group -2145243003 from above, which holds nothing on this path.
        composer.endGroup(false);
        // last line that has started, with a 200 ms lead
        ListIterator iterator = lyrics.listIterator(lyrics.size());
        int activeIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                activeIndex = -1;
                break;
            }
            // Scans from the last line backward and stops at the first line whose time is at most
            // positionMs + 200; after previous(), nextIndex() is that line's own index. Example:
            // times 0, 5000 and 9000 with position 4850 give 5050, so index 1 is active. A
            // position before the first line leaves -1.
            if (((LyricLine) iterator.previous()).getTimeMs() <= positionMs + 200) {
                activeIndex = iterator.nextIndex();
                break;
            }
        }
        // The -1 result is raised to 0, so the scroll task and the list content always get a valid
        // index for a non-empty list.
        if (activeIndex < 0) {
            activeIndex = 0;
        }
        B_2 listState = E_2.a(composer);
        Integer effectKey = activeIndex;
        composer.startReplaceableGroup(-2145242252);
        // The non-short-circuit | makes both changed() calls run on every composition. Each call
        // uses its own slot, and skipping one would misalign the slots read after it. The scroll
        // task is rebuilt when the list state object or the index changes.
        boolean invalid = composer.changed(listState) | composer.changed(activeIndex);
        Object cachedEffect = composer.rememberedValue();
        if (invalid || cachedEffect == runtime.Composer.EMPTY) {
            cachedEffect = new LyricsScrollTask(listState, activeIndex);
            composer.updateRememberedValue(cachedEffect);
        }
        kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedEffect;
        composer.endGroup(false);
        // Keyed by the boxed active index, so the launched task restarts each time the active line
        // moves.
        ComposerSupport.LaunchedEffect(composer, scrollEffect, effectKey);
        // The list is 152 high and full width, has 2 between items, and carries the lyricsList
        // focus properties.
        ui.Modifier listModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.SizeKt.height(fillWidth, 152),
                FocusPropertiesSetter.lyricsList);
        androidx.compose.foundation.layout.Arrangement startArrangement = androidx.compose.foundation.layout.Arrangement.START;
        d2.f_2.b(listModifier, listState, null, false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2), null, null, false,
                new LyricsListContent(activeIndex, lyrics), composer, 24576, 236);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LyricsPanelRecompose(lyrics, positionMs, loading, changed, 1);
        }
    }

    /**
     * The two trailing ints carry recomposition state. changed holds slots the caller already
     * knows, three bits per parameter in order from bit 1. defaults flags the parameters that take
     * defaults: 4 for size, 8 for tint, 0x10 for primary and 0x20 for modifier. The defaults are
     * 42 for size, Palette.textSecondary() for tint, false for primary and the empty modifier.
     */
    public static final void PlayerButton(graphics.vector.ImageVector icon, String description, int size, long tint, boolean primary,
            ui.Modifier modifier, Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1948232333);
        int dirty;
        // Each probe fills a parameter's slot only when changed has not already set it: 4 when the
        // composer reports that icon changed, 2 when not. Later parameters use the same pair
        // shifted three bits per slot, 32/16, 256/128 and so on.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // A defaulted size marks its slot 0x180 without a probe, since the default is the constant
        // 42.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted tint always records 1024, the unchanged value, because the real tint is
            // read from Palette.textSecondary() below rather than compared here.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(primary) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(modifier) ? 131072 : 65536;
            }
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skip test. 0x2db6db keeps the two low bits of each of the seven 3-bit parameter slots.
        // 599186 is 0x92492, which is the value 2 in every slot, meaning every probe above chose 2
        // and none chose 4. If any slot is 4, or if composer.getSkipping() is false, the body runs again.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ui.Modifier baseModifier = ui.EmptyModifier.INSTANCE;
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the defaults block
            // is skipped and the values already held are kept; only the tint slot bits of a
            // defaulted tint are cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Defaults are applied only here, between startDefaults and endDefaults, so a
                // caller that sets defaults bit 4 gets size 42 whatever size it passed.
                size = sizeDefault != 0 ? 42 : size;
                if ((defaults & 8) != 0) {
                    tint = Palette.textSecondary();
                    dirty &= ~0x1c00;
                }
                primary = primaryDefault != 0 ? false : primary;
                if (modifierDefault != 0) {
                    actualModifier = baseModifier;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(922372115);
            // One MutableInteractionSource is remembered per button and shared by the focus reader
            // below and the clickable modifier, so the flag named focused belongs to this button
            // alone.
            Object cachedSource = composer.rememberedValue();
            Object emptyValue = runtime.Composer.EMPTY;
            if (cachedSource == emptyValue) {
                cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
            composer.endGroup(false);
            // The state named focused is read again for scale, elevation, background, borderWidth,
            // borderColor and icon tint.
            c1_2 focused = f2.h_2.n(interactionSource, composer, 6);
            // The target passed to o.h_2.a is 1.14 for a focused primary button, 1.1 for any other
            // focused button and 1.0 when unfocused, under the label playerButtonScale.
            c1_2 scale = o.h_2.a(((Boolean) focused.getValue()).booleanValue() ? primary ? 1.14F : 1.1F : 1.0F, null,
                    "playerButtonScale", composer, 3072, 22);
            float sizeDp = size;
            ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(actualModifier, sizeDp);
            composer.startReplaceableGroup(922372434);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            // The layer block is rebuilt when the scale state object changes, so it always reads
            // the state that was just created.
            if (scaleChanged || cachedLayer == emptyValue) {
                cachedLayer = new AnimatedGraphicsBlock(scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.endGroup(false);
            ui.Modifier scaledModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            // elevation is 18 when focused and 0 otherwise; it goes to f0.d_2.Z with the circle
            // shape and Palette.accent() before the clip.
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? (float) 18 : 0;
            shapes.RoundedCornerShape circleShape = shapes.Shapes.CIRCLE;
            ui.Modifier clippedModifier = ui.draw.ClipKt.clip(f0.d_2.Z(scaledModifier, elevation, circleShape, Palette.accent(),
                    Palette.accent(), 4), circleShape);
            LinearGradient backgroundBrush;
            // The primary button gets a two-stop gradient from Palette.accent() to itself; the
            // others get one of two fixed color pairs, chosen by focus and by ThemeState.isDark().
            if (primary) {
                long accentStart = Palette.accent();
                Color startColor = new Color(accentStart);
                long accentEnd = Palette.accent();
                List colors = CollectionsKt.listOf(new Color[]{startColor, new Color(accentEnd)});
                long gradientStart = geometry.Offset.ZERO;
                long gradientEnd = geometry.Offset.INFINITE;
                backgroundBrush = new LinearGradient(colors, gradientStart, gradientEnd, 0);
            } else if ((Boolean) focused.getValue()) {
                List colors;
                if (ThemeState.isDark()) {
                    long firstColor = graphics.ColorKt.Color(872415231);
                    Color startColor = new Color(firstColor);
                    long secondColor = graphics.ColorKt.Color(452984831);
                    colors = CollectionsKt.listOf(new Color[]{startColor, new Color(secondColor)});
                } else {
                    long firstColor = graphics.ColorKt.Color(336599080);
                    Color startColor = new Color(firstColor);
                    long secondColor = graphics.ColorKt.Color(168826920);
                    colors = CollectionsKt.listOf(new Color[]{startColor, new Color(secondColor)});
                }
                long gradientStart = geometry.Offset.ZERO;
                long gradientEnd = geometry.Offset.INFINITE;
                backgroundBrush = new LinearGradient(colors, gradientStart, gradientEnd, 0);
            } else {
                List colors;
                if (ThemeState.isDark()) {
                    long firstColor = graphics.ColorKt.Color(268435455);
                    Color startColor = new Color(firstColor);
                    long secondColor = graphics.ColorKt.Color(150994943);
                    colors = CollectionsKt.listOf(new Color[]{startColor, new Color(secondColor)});
                } else {
                    long firstColor = graphics.ColorKt.Color(168826920);
                    Color startColor = new Color(firstColor);
                    long secondColor = graphics.ColorKt.Color(84940840);
                    colors = CollectionsKt.listOf(new Color[]{startColor, new Color(secondColor)});
                }
                long gradientStart = geometry.Offset.ZERO;
                long gradientEnd = geometry.Offset.INFINITE;
                backgroundBrush = new LinearGradient(colors, gradientStart, gradientEnd, 0);
            }
            ui.Modifier filledModifier = androidx.compose.foundation.BackgroundKt.background(clippedModifier, backgroundBrush);
            // borderWidth is 4 for a focused primary button, 3 for any other focused button and 1
            // when unfocused.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) (primary ? 4 : 3) : 1;
            long borderColor;
            // A focused primary uses black on the dark theme and white on the light one. Every
            // unfocused button uses Palette.outline(). A focused non-primary uses Palette.accent()
            // on the light theme and white on the dark one.
            if ((Boolean) focused.getValue() && primary) {
                if (ThemeState.isDark()) {
                    borderColor = Color.BLACK;
                } else {
                    borderColor = Color.WHITE;
                }
            } else if (!(Boolean) focused.getValue() || !ThemeState.isDark()) {
                borderColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.accent() : Palette.outline();
            } else {
                borderColor = Color.WHITE;
            }
            // borderWidth and borderColor go to d2.f_2.f after the background and clip, and
            // clickable gets the shared interaction source, so press and focus interactions feed
            // the same state that drives the focused flag.
            ui.Modifier buttonModifier = androidx.compose.foundation.ClickableKt.clickable(d2.f_2.f(filledModifier, borderWidth, borderColor,
                    circleShape), interactionSource, onClick);
            ui.Alignment center = ui.Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.keyHash;
            r0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda boxContent = ComposeLayout.materializerOf(buttonModifier);
            if (!(composer.applier instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, boxLocals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposeHelpers.materializeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            long iconTint;
            // On the primary button the icon is black on the dark theme and white on the light
            // one. An unfocused non-primary uses the tint argument. A focused non-primary is black
            // on the light theme and white on the dark one.
            if (primary) {
                if (ThemeState.isDark()) {
                    iconTint = Color.BLACK;
                } else {
                    iconTint = Color.WHITE;
                }
            } else if (!(Boolean) focused.getValue()) {
                iconTint = tint;
            } else if (!ThemeState.isDark()) {
                iconTint = Color.BLACK;
            } else {
                iconTint = Color.WHITE;
            }
            // The icon box is 46 percent of the button, so size 42 gives 19.32 and 62 gives 28.52.
            // dirty & 0x7e passes the icon and description slots on as Icon's first two slots.
            material.IconKt.Icon(icon, description, androidx.compose.foundation.layout.SizeKt.size(baseModifier, sizeDp * 0.46F), iconTint,
                    composer, dirty & 0x7e);
            ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so a restart applies the
            // same defaults again.
            scope.d = new PlayerButtonRecompose(icon, description, size, tint, primary, actualModifier, onClick, changed,
                    defaults);
        }
    }

    /**
     * Composes the whole player screen from playerManager.uiState: a background, a header row, the
     * cover and song details, then the playlist panel and the optional loading and paid-error
     * layers, placed in that order inside one box. Nothing is composed while the state has no
     * song.
     */
    public static final void PlayerScreen(PlayerController playerManager, HomeAction onBack,
            HomeItemAction onToggleFavorite, HomeItemAction isFavorite, Function1 onSearch, runtime.Composer composer, int changed) {
        // playerManager must not be null; Intrinsics throws before any group is started.
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        composer.startRestartGroup(-964953351);
        int dirty;
        // Slots follow the same scheme as PlayerButton, one per parameter from playerManager to
        // onSearch; allDirty adds the onSearch slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(playerManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(isFavorite) ? 2048 : 1024;
        }
        int allDirty = (changed & 0xe000) == 0 ? dirty | (composer.changedInstance(onSearch) ? 16384 : 8192) : dirty;
        // 0xb6db keeps bit 0 and two bits of each of the five slots, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the unchanged value in every slot. So the body is skipped only when no
        // argument changed and the composer allows skipping.
        if ((0xb6db & allDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState(state) is called again at each use below instead of being read once into a
            // local.
            f0_2 state = ComposerSupport.collectAsState(playerManager.uiState, composer);
            Song song = uiState(state).song;
            // With no song the restart group is closed early and variant 1 of
            // PlayerScreenRecompose is registered, so a later state with a song composes the
            // screen. None of the remembered values, effects or layout below are created on this
            // path.
            if (song == null) {
                w0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new PlayerScreenRecompose(playerManager, onBack, onToggleFavorite, isFavorite, onSearch,
                            changed, 1);
                }
                return;
            }
            composer.startReplaceableGroup(-1941404965);
            Object cachedRequester = composer.rememberedValue();
            Object emptyValue = runtime.Composer.EMPTY;
            // The focus requester is remembered once and later attached to the middle control, the
            // only PlayerButton here that gets a modifier.
            if (cachedRequester == emptyValue) {
                cachedRequester = new focus.FocusRequester();
                composer.updateRememberedValue(cachedRequester);
            }
            focus.FocusRequester focusRequester = (focus.FocusRequester) cachedRequester;
            composer.endReplaceableGroup();
            // Three values are created on the transition from o.e_2.k with the label player: ring
            // from 0 to 360 with 26000, mascotFloat from -5 to 6 with 2800, and glow from 0.25 to
            // 0.55 with 2400; the last string of each call is its label.
            o.J_2 transition = o.e_2.k("player", composer);
            o.G_2 ringRotation = o.e_2.d(transition, 0.0F, 360.0F, o.e_2.j(o.e_2.m(26000, 2, A_2.b), 0, 6), "ring",
                    composer);
            o.e_2.d(transition, -5.0F, 6.0F, o.e_2.j(o.e_2.m(2800, 6, null), 2, 4), "mascotFloat", composer);
            o.G_2 glowAlpha = o.e_2.d(transition, 0.25F, 0.55F, o.e_2.j(o.e_2.m(2400, 6, null), 2, 4), "glow",
                    composer);
            String hash = song.getHash();
            composer.startReplaceableGroup(-1941404340);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == emptyValue) {
                cachedFocusEffect = new DelayedFocusTask(focusRequester);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composer.endReplaceableGroup();
            // Keyed by the song hash, so DelayedFocusTask is launched again each time a different
            // song is shown.
            ComposerSupport.LaunchedEffect(composer, focusEffect, hash);
            ui.Modifier baseModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier),
                    Palette.background());
            composer.startReplaceableGroup(733328855);
            ui.Alignment topStart = ui.Alignment.TOP_START;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 rootLocals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor rootFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda rootContent = ComposeLayout.materializerOf(rootModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, rootPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, rootLocals);
            node.NodeSetter rootSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeHelpers.applyKeyHash(rootKey, composer, rootKey, rootSetKey);
            }
            ComposeHelpers.materializeNode(0, rootContent, SkippableUpdater.of(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String coverLarge = song.getCoverLarge();
            k0.i_2 cropScale = k0.j_2.a;
            // The large cover fills the screen behind everything else, given 0.17 on the dark
            // theme and 0.08 on the light one, and is then covered by a three-color vertical
            // gradient taken from Palette.
            d2.f_2.a(coverLarge, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier), cropScale,
                    ThemeState.isDark() ? 0.17F : 0.08F, composer, 1573296, 824);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier),
                    LayoutHelpers.verticalGradient(CollectionsKt.listOf(new Color[]{Color.box(Palette.gradientTop()),
                            Color.box(Palette.gradientMiddle()), Color.box(Palette.gradientBottom())}), 0.0F, 0.0F, 14)),
                    composer, 0);
            ui.Modifier glowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier);
            composer.startReplaceableGroup(470619308);
            // Both changed() calls run on every pass because of the |, which keeps their slots
            // aligned. The glow drawing lambda is rebuilt when either state object changes.
            boolean glowChanged = composer.changed(glowAlpha) | composer.changed(ringRotation);
            Object cachedGlowDraw = composer.rememberedValue();
            if (glowChanged || cachedGlowDraw == emptyValue) {
                cachedGlowDraw = new PlayerScreenLambda(glowAlpha, 8, ringRotation);
                composer.updateRememberedValue(cachedGlowDraw);
            }
            Function1 glowDraw = (Function1) cachedGlowDraw;
            composer.endReplaceableGroup();
            f0.c_2.a(glowModifier, glowDraw, composer, 6);
            ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement topArrangement = androidx.compose.foundation.layout.Arrangement.TOP;
            ui.Alignment.Horizontal startAlignment = ui.Alignment.START;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor columnFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals);
            node.NodeSetter columnSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, columnSetKey);
            }
            ComposeHelpers.materializeNode(0, columnContent, SkippableUpdater.of(composer), composer, 2058660585);
            // Header row: full width, 58 high, with 32 of padding.
            ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier), 58),
                    32, 0.0F, 2);
            ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement startArrangement = androidx.compose.foundation.layout.Arrangement.START;
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 headerLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor headerFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda headerContent = ComposeLayout.materializerOf(headerModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, headerPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, headerLocals);
            node.NodeSetter headerSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.applyKeyHash(headerKey, composer, headerKey, headerSetKey);
            }
            // Here the content lambda is invoked directly and group 2058660585 is started by hand;
            // the first of the header's closing calls below ends it.
            headerContent.invoke(SkippableUpdater.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            graphics.vector.ImageVector backIcon = material.Icons.arrowBack();
            composer.startReplaceableGroup(-569919263);
            // backFlags isolates the onBack slot; 32 means the composer reported a change, which
            // rebuilds the remembered BackInvoker. The same slot is passed on to the overlay's
            // back action further down.
            int backFlags = allDirty & 0x70;
            boolean backChanged = backFlags == 32;
            Object cachedBackClick = composer.rememberedValue();
            if (backChanged || cachedBackClick == emptyValue) {
                cachedBackClick = new BackInvoker(onBack, 0);
                composer.updateRememberedValue(cachedBackClick);
            }
            Function0 backClick = (Function0) cachedBackClick;
            composer.endReplaceableGroup();
            // defaults 60 covers size, tint, primary and modifier, so the back button uses size 42
            // and the default tint, and is not primary.
            PlayerButton(backIcon, "\u8fd4\u56de", 0, 0L, false, null, backClick, composer, 48, 60);
            float gap = 12;
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, gap));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headingKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 headingLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor headingFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda headingContent = ComposeLayout.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(headingFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, headingPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, headingLocals);
            node.NodeSetter headingSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headingKey)) {
                ComposeHelpers.applyKeyHash(headingKey, composer, headingKey, headingSetKey);
            }
            headingContent.invoke(SkippableUpdater.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            long labelColor = Color.copy(Palette.textSubtle(), 0.7F);
            long labelSize = f0.d_2.P(8);
            long labelSpacing = f0.d_2.O(2.6);
            font.FontWeight boldWeight = font.FontWeight.EXTRA_LIGHT;
            TextKt.Text("NOW PLAYING", null, labelColor, labelSize, null, f0.c_2.l(), null, labelSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898);
            long subtitleColor = Palette.textPrimary();
            long subtitleSize = f0.d_2.P(12);
            font.FontWeight mediumWeight = font.FontWeight.MEDIUM;
            TextKt.Text("\u97f3\u4e50\u64ad\u653e\u5668", null, subtitleColor, subtitleSize, null, mediumWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Each nested layout is closed by endReplaceableGroup, endNode and two more
            // endReplaceableGroup calls, in reverse order of opening: first the heading column,
            // then the header row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ui.Modifier mainModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.columnWeight()), 48, 0.0F, 320, 0.0F, 10);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy mainPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int mainKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 mainLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor mainFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda mainContent = ComposeLayout.materializerOf(mainModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(mainFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, mainPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, mainLocals);
            node.NodeSetter mainSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainKey)) {
                ComposeHelpers.applyKeyHash(mainKey, composer, mainKey, mainSetKey);
            }
            ComposeHelpers.materializeNode(0, mainContent, SkippableUpdater.of(composer), composer, 2058660585);
            // coverWidth 280 sets the width of the cover box and, further down, the width of the
            // playlist panel.
            float coverWidth = 280;
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                    androidx.compose.foundation.layout.SizeKt.width(baseModifier, coverWidth));
            ui.Alignment center = ui.Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 coverLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor coverFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda coverContent = ComposeLayout.materializerOf(coverModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(coverFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, coverPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, coverLocals);
            node.NodeSetter coverSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                ComposeHelpers.applyKeyHash(coverKey, composer, coverKey, coverSetKey);
            }
            ComposeHelpers.materializeNode(0, coverContent, SkippableUpdater.of(composer), composer, 2058660585);
            // The ring modifier is a 246 box passed through c2.a_2.U with the current ring value,
            // then given a border of 1 in Palette.outline() on a circle.
            ui.Modifier ringModifier = c2.a_2.U(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 246),
                    ((Number) ringRotation.m.getValue()).floatValue());
            float thinBorder = 1;
            long ringColor = Palette.outline();
            shapes.RoundedCornerShape circleShape = shapes.Shapes.CIRCLE;
            androidx.compose.foundation.layout.BoxKt.Box(d2.f_2.f(ringModifier, thinBorder, ringColor, circleShape), composer, 0);
            // A 264 drawing area whose block, AnimatedGraphicsBlock variant 2, is rebuilt whenever
            // the ring state object changes.
            ui.Modifier glowRingModifier = androidx.compose.foundation.layout.SizeKt.size(baseModifier, 264);
            composer.startReplaceableGroup(151060);
            boolean ringChanged = composer.changed(ringRotation);
            Object cachedRingDraw = composer.rememberedValue();
            if (ringChanged || cachedRingDraw == emptyValue) {
                cachedRingDraw = new AnimatedGraphicsBlock(ringRotation, 2);
                composer.updateRememberedValue(cachedRingDraw);
            }
            Function1 ringDraw = (Function1) cachedRingDraw;
            composer.endReplaceableGroup();
            f0.c_2.a(glowRingModifier, ringDraw, composer, 6);
            // A circular disc of 218 with a fixed background color per theme and a border of 3;
            // the cover inside is padded by 8 and clipped to the same circle.
            ui.Modifier discBase = androidx.compose.foundation.BackgroundKt.background(
                    ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 218), circleShape),
                    graphics.ColorKt.Color(ThemeState.isDark() ? 4279571733L : 4294046193L));
            float discBorder = 3;
            ui.Modifier discModifier = d2.f_2.f(discBase, discBorder, Palette.outline(), circleShape);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy discPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int discKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 discLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor discFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda discContent = ComposeLayout.materializerOf(discModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(discFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, discPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, discLocals);
            node.NodeSetter discSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), discKey)) {
                ComposeHelpers.applyKeyHash(discKey, composer, discKey, discSetKey);
            }
            ComposeHelpers.materializeNode(0, discContent, SkippableUpdater.of(composer), composer, 2058660585);
            String discCover = song.getCoverLarge();
            String title = song.getTitle();
            ui.Modifier discImageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier);
            float innerPadding = 8;
            ComposeUtilsKt.coverImage(discCover, title, androidx.compose.foundation.layout.PaddingKt.padding(discImageModifier, innerPadding),
                    circleShape, false, false, composer, 24960, 32);
            ui.Modifier shadeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier);
            // A three-stop gradient from Offset.ZERO to Offset.INFINITE with a transparent middle
            // lies over the cover; its end colors are fixed per theme.
            List shadeColors = ThemeState.isDark()
                    ? CollectionsKt.listOf(new Color[]{Color.box(graphics.ColorKt.Color(587202559)), Color.box(Color.TRANSPARENT), Color.box(graphics.ColorKt.Color(1141115416))})
                    : CollectionsKt.listOf(new Color[]{Color.box(graphics.ColorKt.Color(1442840575)), Color.box(Color.TRANSPARENT), Color.box(graphics.ColorKt.Color(285477400))});
            long shadeStart = geometry.Offset.ZERO;
            long shadeEnd = geometry.Offset.INFINITE;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(shadeModifier, new LinearGradient(shadeColors, shadeStart, shadeEnd, 0)),
                    composer, 0);
            // Closes the disc box, whose only children are the cover image and the gradient box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ui.Alignment bottomCenter = ui.Alignment.BOTTOM_CENTER;
            // The badge column sits at the bottom center of the cover box, padded by badgeGap (6).
            ui.Modifier badgeAlign = boxScope.align(bottomCenter);
            float badgeGap = 6;
            ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(badgeAlign, 0.0F, 0.0F, 0.0F, badgeGap, 7);
            ui.Alignment.Horizontal centerHorizontally = ui.Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 badgeLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor badgeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda badgeContent = ComposeLayout.materializerOf(badgeModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, badgePolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, badgeLocals);
            node.NodeSetter badgeSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                ComposeHelpers.applyKeyHash(badgeKey, composer, badgeKey, badgeSetKey);
            }
            ComposeHelpers.materializeNode(0, badgeContent, SkippableUpdater.of(composer), composer, 2058660585);
            // playingBars gets isPlaying from the current state value.
            ComposeUtilsKt.playingBars(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 38, 13), Palette.highlight(),
                    uiState(state).isPlaying, 5, composer, 3078, 0);
            // discBorder (3) is reused here as the height of the gap element, so changing the disc
            // border also moves the label below the bars.
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, discBorder));
            TextKt.Text("NOW PLAYING", null, Color.copy(Palette.textTertiary(), 0.7F), f0.d_2.P(7), null, null, null,
                    f0.d_2.O(1.9), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            // The first four calls close the badge column, the next four the cover box that holds
            // the ring, glow area, disc and badge.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 28));
            // The details column takes the remaining row width and uses a centered vertical
            // arrangement.
            ui.Modifier infoBase = androidx.compose.foundation.layout.SizeKt.fillMaxSize(ComposeHelpers.rowWeight());
            float sectionGap = 18;
            ui.Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(infoBase, 0.0F, sectionGap, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.CENTER;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 infoLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor infoFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda infoContent = ComposeLayout.materializerOf(infoModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, infoPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, infoLocals);
            node.NodeSetter infoSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, infoSetKey);
            }
            ComposeHelpers.materializeNode(0, infoContent, SkippableUpdater.of(composer), composer, 2058660585);
            String songTitle = song.getTitle();
            long titleColor = Palette.textPrimary();
            long titleSize = f0.d_2.P(38);
            long titleLineHeight = f0.d_2.P(43);
            // The song title is drawn with Palette.textPrimary() and the values f0.d_2.P(38),
            // f0.d_2.P(43) and f0.d_2.O(-0.8).
            TextKt.Text(songTitle, null, titleColor, titleSize, null, f0.c_2.l(), null, f0.d_2.O(-0.8), null, null,
                    titleLineHeight, 2, false, 2, 0, null, null, composer, 12782592, 3126, 119634);
            float smallGap = 4;
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, smallGap));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy artistPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int artistKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 artistLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor artistFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda artistContent = ComposeLayout.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(artistFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, artistPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, artistLocals);
            node.NodeSetter artistSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artistKey)) {
                ComposeHelpers.applyKeyHash(artistKey, composer, artistKey, artistSetKey);
            }
            ComposeHelpers.materializeNode(0, artistContent, SkippableUpdater.of(composer), composer, 2058660585);
            TextKt.Text(song.getArtist(), null, Palette.textSubtle(), f0.d_2.P(17), null, mediumWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.startReplaceableGroup(155788);
            // The album part is composed only for a non-blank album, inside its own replaceable
            // group 155788, so whether it is there does not shift the slots of what follows.
            if (!StringsKt.isBlank(song.getAlbum())) {
                TextKt.Text(A.k_2.F("  \u00b7  ", song.getAlbum()), null, Palette.textTertiary(), f0.d_2.P(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            // Closes the album group, then the four groups and node of the artist row.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, sectionGap));
            // The lyrics panel gets its lines, position and loading flag from the current state
            // value.
            LyricsPanel(uiState(state).lyrics, uiState(state).positionMs, uiState(state).loading, composer, 8);
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 14));
            // A duration of 0 or less pins the slider at 0; otherwise it shows positionMs. The
            // range maximum comes from f2.h_2.h(durationMs, 1L).
            float progress = uiState(state).durationMs > 0L ? uiState(state).positionMs : 0.0F;
            float maxProgress = f2.h_2.h(uiState(state).durationMs, 1L);
            f2.a_2 progressRange = new f2.a_2(maxProgress);
            material.SliderColors sliderColors = material.SliderDefaults.colors(ThemeState.isDark() ? Color.WHITE : Palette.accent(), Palette.accent(),
                    Palette.outline(), composer, 1012);
            ui.Modifier sliderBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier);
            float sliderHeight = 24;
            // The slider is sliderHeight (24) high and full width, carries the seekBar focus
            // properties, and reports moves through SliderSeekLambda variant 4.
            ui.Modifier sliderModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.SizeKt.height(sliderBase, sliderHeight), FocusPropertiesSetter.seekBar);
            SliderKt.Slider(progress, new SliderSeekLambda(4, playerManager), sliderModifier, false, progressRange, 0, null, sliderColors,
                    null, composer, 0);
            ui.Modifier timeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier);
            composer.startReplaceableGroup(693286680);
            ui.Alignment.Vertical timeRowAlignment = ui.Alignment.TOP;
            MeasurePolicy timePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, timeRowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int timeKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 timeLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor timeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda timeContent = ComposeLayout.materializerOf(timeRowModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(timeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, timePolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, timeLocals);
            node.NodeSetter timeSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKey)) {
                ComposeHelpers.applyKeyHash(timeKey, composer, timeKey, timeSetKey);
            }
            ComposeHelpers.materializeNode(0, timeContent, SkippableUpdater.of(composer), composer, 2058660585);
            // Position text on the left and duration text on the right, with a weighted element
            // between them; both strings come from ComposeUtilsKt.formatDuration.
            TextKt.Text(ComposeUtilsKt.formatDuration(uiState(state).positionMs), null, Palette.textSecondary(), f0.d_2.P(10), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            f0.g_2.c(composer, ComposeHelpers.rowWeight());
            TextKt.Text(ComposeUtilsKt.formatDuration(uiState(state).durationMs), null, Palette.textTertiary(), f0.d_2.P(10), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the time row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // badgeGap (6) is reused as the gap above the controls.
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, badgeGap));
            ui.Modifier controlsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier);
            // Controls are spaced by gap (12), the same value the header uses between the back
            // button and the heading.
            androidx.compose.foundation.layout.Arrangement.SpacedAligned controlsSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(gap);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy controlsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(controlsSpacing, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int controlsKey = ComposerSupport.currentCompositeKeyHash(composer);
            r0_2 controlsLocals = composer.getCurrentCompositionLocalMap();
            node.NodeConstructor controlsFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda controlsContent = ComposeLayout.materializerOf(controlsModifier);
            if (!(composer.getApplier() instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, controlsPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, controlsLocals);
            node.NodeSetter controlsSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                ComposeHelpers.applyKeyHash(controlsKey, composer, controlsKey, controlsSetKey);
            }
            controlsContent.invoke(SkippableUpdater.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The five playback controls use PlaybackAction codes 5 to 9 from left to right; codes
            // 6 and 8 belong to the two SeekButtons.
            PlayerButton(f0.d_2.N(), "\u4e0a\u4e00\u9996", 46, 0L, false, null, new PlaybackAction(playerManager, 5),
                    composer, 432, 56);
            SeekButton("\u221210s", new PlaybackAction(playerManager, 6), composer, 6);
            // The middle button is the only primary control. It is 62 in size, its icon and label
            // switch with isPlaying, and it carries the remembered focusRequester.
            PlayerButton(uiState(state).isPlaying ? material.Icons.pause() : f0.d_2.L(),
                    uiState(state).isPlaying ? "\u6682\u505c" : "\u64ad\u653e", 62, 0L, true,
                    androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester), new PlaybackAction(playerManager, 7),
                    composer, 24960, 8);
            SeekButton("+10s", new PlaybackAction(playerManager, 8), composer, 6);
            PlayerButton(c2.a_2.J(), "\u4e0b\u4e00\u9996", 46, 0L, false, null, new PlaybackAction(playerManager, 9),
                    composer, 432, 56);
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, smallGap));
            // isFavorite is invoked separately for the icon, the label and the tint.
            graphics.vector.ImageVector favoriteIcon = ((Boolean) isFavorite.invoke(song)).booleanValue() ? material.Icons.favorite()
                    : PlayerSupport.favoriteBorderIcon();
            String favoriteLabel = ((Boolean) isFavorite.invoke(song)).booleanValue() ? "\u53d6\u6d88\u6536\u85cf"
                    : "\u6536\u85cf";
            long favoriteTint = ((Boolean) isFavorite.invoke(song)).booleanValue()
                    ? graphics.ColorKt.Color(ThemeState.isDark() ? 4294937226L : 4289930782L) : Palette.textSecondary();
            composer.startReplaceableGroup(1837683635);
            // The favorite click is rebuilt when the song changes or when the onToggleFavorite
            // slot reads 256, the changed value for that slot.
            boolean favoriteChanged = (allDirty & 0x380) == 256;
            boolean favoriteInvalid = composer.changed(song) | favoriteChanged;
            Object cachedFavoriteClick = composer.rememberedValue();
            if (favoriteInvalid || cachedFavoriteClick == emptyValue) {
                cachedFavoriteClick = new SongActionRunner(onToggleFavorite, song, 0);
                composer.updateRememberedValue(cachedFavoriteClick);
            }
            Function0 favoriteClick = (Function0) cachedFavoriteClick;
            composer.endReplaceableGroup();
            // defaults 48 leaves primary false and the modifier empty, while size 40 and
            // favoriteTint are passed explicitly.
            PlayerButton(favoriteIcon, favoriteLabel, 40, favoriteTint, false, null, favoriteClick, composer, 384, 48);
            // Closes, in order, the controls row, the details column, the main row and the root
            // column; the root box stays open for the layers that follow.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // PlaylistPanel is a child of the root box, aligned to the top end. Its width and
            // padding reuse coverWidth, innerPadding and sliderHeight, so editing those locals
            // above also resizes this panel.
            PlaylistPanel(uiState(state).queue, uiState(state).index, new PlayerScreenLambda(state, 9, playerManager),
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                            androidx.compose.foundation.layout.SizeKt.width(boxScope.align(ui.Alignment.TOP_END), coverWidth)), 0.0F,
                            innerPadding, sliderHeight, innerPadding, 1),
                    composer, 8);
            // Group 470631001 wraps the loading condition, so the slots after it keep their places
            // whether the badge is shown or not.
            composer.startReplaceableGroup(470631001);
            // The loading badge appears only while loading is set. It is composed after the main
            // column, and the restricted overlay is composed after it.
            if (uiState(state).loading) {
                // The badge sits at the bottom center, 22 from the edge, clipped to a circle with
                // a fixed theme color, given a border of thinBorder (1), and padded 16 by 8.
                ui.Modifier loadingModifier = androidx.compose.foundation.layout.PaddingKt.padding(d2.f_2.f(
                        androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(
                                boxScope.align(bottomCenter), 0.0F, 0.0F, 0.0F, 22, 7), shapes.Shapes.circle()),
                                graphics.ColorKt.Color(ThemeState.isDark() ? 3423278120L : 4076863487L)),
                        thinBorder, Palette.outline(), shapes.Shapes.circle()), 16, innerPadding);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingKey = ComposerSupport.currentCompositeKeyHash(composer);
                r0_2 loadingLocals = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor loadingFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda loadingContent = ComposeLayout.materializerOf(loadingModifier);
                if (!(composer.getApplier() instanceof runtime.Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, loadingPolicy);
                ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, loadingLocals);
                node.NodeSetter loadingSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                    ComposeHelpers.applyKeyHash(loadingKey, composer, loadingKey, loadingSetKey);
                }
                ComposeHelpers.materializeNode(0, loadingContent, SkippableUpdater.of(composer), composer, 2058660585);
                // Loading dots, then a 10-wide gap element and a fixed status text.
                ComposeUtilsKt.loadingDots(null, composer, 0, 1);
                f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 10));
                TextKt.Text("\u6b63\u5728\u52a0\u8f7d\u97f3\u9891\u2026", null, Palette.textSecondary(), f0.d_2.P(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1941391256);
            // While paidError is set, a full-size overlay is composed last. It carries its own
            // back and search actions.
            if (uiState(state).paidError) {
                // The overlay fills the screen with a fixed color per theme and centers its card.
                ui.Modifier overlayModifier = androidx.compose.foundation.BackgroundKt.background(
                        androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier),
                        ThemeState.isDark() ? graphics.ColorKt.Color(2785282068L) : graphics.ColorKt.Color(1711540760));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int overlayKey = ComposerSupport.currentCompositeKeyHash(composer);
                r0_2 overlayLocals = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor overlayFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda overlayContent = ComposeLayout.materializerOf(overlayModifier);
                if (!(composer.getApplier() instanceof runtime.Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, overlayPolicy);
                ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, overlayLocals);
                node.NodeSetter overlaySetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKey)) {
                    ComposeHelpers.applyKeyHash(overlayKey, composer, overlayKey, overlaySetKey);
                }
                ComposeHelpers.materializeNode(0, overlayContent, SkippableUpdater.of(composer), composer, 2058660585);
                // The card is 480 wide, has corners of sliderHeight (24), a vertical two-color
                // gradient chosen by theme, a border of 1 and 26 of padding.
                ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(d2.f_2.f(
                        androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.width(baseModifier,
                                480), shapes.Shapes.rounded(sliderHeight)),
                                LayoutHelpers.verticalGradient(ThemeState.isDark()
                                        ? CollectionsKt.listOf(new Color[]{Color.box(graphics.ColorKt.Color(4279575367L)), Color.box(graphics.ColorKt.Color(4278916136L))})
                                        : CollectionsKt.listOf(new Color[]{Color.box(graphics.ColorKt.Color(4294967295L)), Color.box(graphics.ColorKt.Color(4294244348L))}),
                                        0.0F, 0.0F, 14)),
                        thinBorder, graphics.ColorKt.Color(1308597188), shapes.Shapes.rounded(sliderHeight)), 26);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int cardKey = ComposerSupport.currentCompositeKeyHash(composer);
                r0_2 cardLocals = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor cardFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda cardContent = ComposeLayout.materializerOf(cardModifier);
                if (!(composer.getApplier() instanceof runtime.Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, cardPolicy);
                ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, cardLocals);
                node.NodeSetter cardSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                    ComposeHelpers.applyKeyHash(cardKey, composer, cardKey, cardSetKey);
                }
                ComposeHelpers.materializeNode(0, cardContent, SkippableUpdater.of(composer), composer, 2058660585);
                // Card content from top to bottom: a 120 by 84 backdrop tinted with
                // Palette.textSubtle() at 0.65, a title, an 8 gap, a centered hint, an 18 gap and
                // a row of two action buttons.
                ComposeUtilsKt.backdrop(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 120, 84), Color.copy(Palette.textSubtle(), 0.65F),
                        composer, 6, 0);
                f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 10));
                TextKt.Text("\u8fd9\u9996\u6b4c\u5728\u6df1\u6d77\u91cc\u85cf\u8d77\u6765\u4e86", null, Palette.textPrimary(),
                        f0.d_2.P(22), null, f0.c_2.l(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026);
                f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, innerPadding));
                long hintColor = Palette.textSecondary();
                long hintSize = f0.d_2.P(12);
                long hintLineHeight = f0.d_2.P(19);
                TextKt.Text("\u8fd9\u9996\u6b4c\u9700\u8981\u9177\u72d7\u4f1a\u5458\u6388\u6743\u3002\n\u8bf7\u786e\u8ba4\u5df2\u5728\u300c\u6211\u7684\u300d\u91cc\u626b\u7801\u767b\u5f55\uff0c\u4e14\u6982\u5ff5\u7248 VIP \u5728\u6709\u6548\u671f\u5185\u3002",
                        null, hintColor, hintSize, null, null, null, 0L, null, new ui.text.TextAlign(3), hintLineHeight, 0, false,
                        0, 0, null, null, composer, 3078, 6, 129522);
                f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, sectionGap));
                androidx.compose.foundation.layout.Arrangement.SpacedAligned actionSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(gap);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy actionPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(actionSpacing, timeRowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int actionKey = ComposerSupport.currentCompositeKeyHash(composer);
                r0_2 actionLocals = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor actionFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda actionContent = ComposeLayout.materializerOf(baseModifier);
                if (!(composer.getApplier() instanceof runtime.Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(actionFactory);
                } else {
                    composer.useNode();
                }
                ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, actionPolicy);
                ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, actionLocals);
                node.NodeSetter actionSetKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKey)) {
                    ComposeHelpers.applyKeyHash(actionKey, composer, actionKey, actionSetKey);
                }
                actionContent.invoke(SkippableUpdater.of(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The back action gets onBack directly, and its flags include backFlags, the
                // onBack slot from above.
                ComposeUtilsKt.actionButton(backFlags | 0x30006, 20, composer, null, onBack, material.Icons.arrowBack(), "\u8fd4\u56de\u6b4c\u5355", false,
                        true);
                composer.startReplaceableGroup(162308);
                // The search click is cached like the favorite click: it is rebuilt when the song
                // changes or when the onSearch slot reads 16384.
                boolean searchChanged = (allDirty & 0xe000) == 16384;
                boolean searchInvalid = composer.changed(song) | searchChanged;
                Object cachedSearchClick = composer.rememberedValue();
                if (searchInvalid || cachedSearchClick == emptyValue) {
                    cachedSearchClick = new SongActionRunner(onSearch, song, 1);
                    composer.updateRememberedValue(cachedSearchClick);
                }
                Function0 searchClick = (Function0) cachedSearchClick;
                composer.endReplaceableGroup();
                ComposeUtilsKt.actionButton(221190, 12, composer, null, searchClick, null, "\u53bb\u641c\u7d22", true, true);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes group -1941391256, then the four groups and node of the root box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 is the normal restart path; variant 1 belongs to the return taken when
            // there is no song.
            scope.d = new PlayerScreenRecompose(playerManager, onBack, onToggleFavorite, isFavorite, onSearch, changed, 0);
        }
    }

    /**
     * Casts the current value of the collected state; a value that is not a PlayerUiState throws
     * ClassCastException.
     */
    public static final PlayerUiState uiState(f0_2 state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Composes a grid of recommended playlists with one remembered focus requester that
     * GridFocusTask and the grid content both receive.
     */
    public static final void SongGrid(HomeViewModel viewModel, OpenDetailAction callbacks, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-652748627);
        composer.startReplaceableGroup(560573050);
        Object cachedRequester = composer.rememberedValue();
        if (cachedRequester == runtime.Composer.EMPTY) {
            cachedRequester = new focus.FocusRequester();
            composer.updateRememberedValue(cachedRequester);
        }
        focus.FocusRequester focusRequester = (focus.FocusRequester) cachedRequester;
        composer.endGroup(false);
        Integer songCount = viewModel.getRecommendPlaylists().size();
        // Keyed by the playlist count, so the task is launched again when the count changes but
        // not when items change at the same count.
        ComposerSupport.LaunchedEffect(composer, new GridFocusTask(viewModel, focusRequester, null), songCount);
        v.a_2 columns = new v.a_2();
        v.C gridState = D_2.a(composer);
        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
        float horizontalPadding = 44;
        // PaddingValues takes start, top, end and bottom, so this is 44 at the sides, 4 at the top
        // and 28 at the bottom; arrangements of 17 and 15 are passed in that order.
        PaddingValues contentPadding = new PaddingValues(horizontalPadding, 4, horizontalPadding, 28);
        androidx.compose.foundation.layout.Arrangement startArrangement = androidx.compose.foundation.layout.Arrangement.START;
        androidx.compose.foundation.layout.Arrangement.SpacedAligned verticalSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(15);
        f0.c_2.d(columns, fillSize, gridState, contentPadding, false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(17), verticalSpacing, null, false,
                new PlaylistOrRankGridContent(viewModel, callbacks, focusRequester, 0), composer, 1769520);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GridScreenRecompose(viewModel, callbacks, changed, 0);
        }
    }

    /**
     * Shows a header with a position counter and, below it, either an empty-queue message or a
     * lazy list of the queue. The scroll task is keyed only on currentIndex, so a new queue at the
     * same index does not launch it again.
     */
    public static final void PlaylistPanel(List queue, int currentIndex, Function1 onSelect, ui.Modifier modifier,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1193652437);
        ui.Modifier baseModifier = ui.EmptyModifier.INSTANCE;
        B_2 listState = E_2.a(composer);
        Integer effectKey = currentIndex;
        ComposerSupport.LaunchedEffect(composer, new QueueScrollTask(currentIndex, queue, listState), effectKey);
        float cornerRadius = 20;
        // The panel is clipped and bordered with the same corner of 20, filled with
        // Palette.surface(), and padded 12 inside the border.
        ui.Modifier panelModifier = androidx.compose.foundation.layout.PaddingKt.padding(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(
                ui.draw.ClipKt.clip(modifier, shapes.Shapes.rounded(cornerRadius)), Palette.surface(), graphics.RectangleShapeKt.RectangleShape), 1, Palette.outline(),
                shapes.Shapes.rounded(cornerRadius)), 12);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.keyHash;
        r0_2 columnLocals = composer.getCurrentCompositionLocalMap();
        node.ComposeUiNode.Companion.getClass();
        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
        blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(panelModifier);
        // The applier check is done once and reused for the header row, as is the node factory.
        boolean validApplier = composer.applier instanceof runtime.Applier;
        if (!validApplier) {
            ComposerSupport.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
        ComposerSupport.update(composer, setMeasurePolicy, columnPolicy);
        node.NodeSetter setLocals = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
        ComposerSupport.update(composer, setLocals, columnLocals);
        node.NodeSetter setCompositeKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKey = composer.keyHash;
        r0_2 headerLocals = composer.getCurrentCompositionLocalMap();
        blocks.ComposableLambda headerContent = ComposeLayout.materializerOf(baseModifier);
        if (!validApplier) {
            ComposerSupport.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSupport.update(composer, setMeasurePolicy, headerPolicy);
        ComposerSupport.update(composer, setLocals, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            ComposeHelpers.applyKeyHash(headerKey, composer, headerKey, setCompositeKey);
        }
        headerContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        TextKt.Text("\u64ad\u653e\u5217\u8868", null, Palette.textPrimary(), f0.d_2.P(14), null, font.FontWeight.BOLD, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        f0.g_2.c(composer, ComposeHelpers.rowWeight());
        // The counter is one-based: index 0 of 5 items shows 1 / 5, and an empty queue at index 0
        // shows 1 / 0.
        TextKt.Text(currentIndex + 1 + " / " + queue.size(), null, Palette.textTertiary(), f0.d_2.P(10), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        ComposeHelpers.endNodes(composer, false, true, false, false);
        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 10));
        // The two branches use different group keys, so the composer keeps the message and the
        // list apart when the queue empties or fills again; the single endGroup after the branch
        // closes whichever one was opened.
        if (queue.isEmpty()) {
            composer.startReplaceableGroup(1513582710);
            TextKt.Text("\u6682\u65e0\u64ad\u653e\u5217\u8868", null, Palette.textTertiary(), f0.d_2.P(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            composer.startReplaceableGroup(1513582785);
            ui.Modifier weighted = ComposeHelpers.columnWeight();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // The list takes the column's leftover height through the weight and fills the width;
            // its content padding and item spacing are both 4.
            ui.Modifier listModifier = ((m0.M_2) weighted).then(fillWidth);
            float itemSpacing = 4;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(itemSpacing);
            d2.f_2.b(listModifier, listState, androidx.compose.foundation.layout.PaddingKt.PaddingValues(itemSpacing), false, spacing,
                    null, null, false, new QueueColumnLambda(currentIndex, 1, queue, onSelect), composer, 24960, 232);
        }
        // After the branch group, the next four calls close the column's content group, its node
        // and its two layout groups.
        composer.endGroup(false);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlaylistPanelOrInfoRowRecompose(queue, currentIndex, onSelect, modifier, changed, 0);
        }
    }

    /**
     * A rounded text button whose look follows the focused flag from its own remembered
     * interaction source.
     */
    public static final void SeekButton(String label, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1098000620);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4, the unchanged values 2 and 16.
        // Example: with label and onClick both unchanged, dirty is 18 and the body is skipped when
        // allowed; a changed label records 4 instead of 2, leaving 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(750767442);
            Object cachedSource = composer.rememberedValue();
            Object emptyValue = runtime.Composer.EMPTY;
            if (cachedSource == emptyValue) {
                cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
            composer.endGroup(false);
            c1_2 focused = f2.h_2.n(interactionSource, composer, 6);
            // The target scale is 1.08 when focused and 1.0 otherwise.
            c1_2 scale = o.h_2.a(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F, null, "seekScale",
                    composer, 3072, 22);
            ui.Modifier heightModifier = androidx.compose.foundation.layout.SizeKt.height(ui.EmptyModifier.INSTANCE, 38);
            composer.startReplaceableGroup(750767705);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == emptyValue) {
                cachedLayer = new AnimatedGraphicsBlock(scale, 3);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.endGroup(false);
            // The modifier chain is built in this order: height 38, the scale layer, an elevation
            // of 12 when focused, a circle clip, a background color chosen by focus and theme, a
            // border of 2 or 1, clickable, then 11 of padding. The border is white for a focused
            // button on the dark theme, Palette.accent() for a focused one on the light theme, and
            // Palette.outline() when unfocused.
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(
                    d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(f0.d_2.Z(
                            androidx.compose.ui.graphics.a_2.a(heightModifier, layerBlock),
                            ((Boolean) focused.getValue()).booleanValue() ? (float) 12 : 0, shapes.Shapes.circle(), Palette.accent(),
                            Palette.accent(), 4), shapes.Shapes.circle()),
                            graphics.ColorKt.Color(((Boolean) focused.getValue()).booleanValue()
                                    ? ThemeState.isDark() ? 654311423 : 336599080
                                    : ThemeState.isDark() ? 234881023 : 135272488), graphics.RectangleShapeKt.RectangleShape),
                            ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                            ((Boolean) focused.getValue()).booleanValue() && ThemeState.isDark() ? Color.WHITE
                                    : ((Boolean) focused.getValue()).booleanValue() ? Palette.accent()
                                            : Palette.outline(),
                            shapes.Shapes.circle()), interactionSource, onClick), 11, 0.0F, 2);
            ui.Alignment center = ui.Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.keyHash;
            r0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda boxContent = ComposeLayout.materializerOf(buttonModifier);
            if (!(composer.applier instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, boxLocals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposeHelpers.materializeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // dirty & 0xe passes the label's slot to Text as its first slot; the text color is
            // Palette.textPrimary() when focused and Palette.textSecondary() otherwise.
            TextKt.Text(label, null, ((Boolean) focused.getValue()).booleanValue() ? Palette.textPrimary()
                    : Palette.textSecondary(), f0.d_2.P(10), null, font.FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 5 of PlayerPartRecompose; ContentLayout uses variant 0 of the same class.
            scope.d = new PlayerPartRecompose(changed, 5, label, onClick);
        }
    }

    /**
     * Places the content under a single layout node with measure policy B.M_2.a and the given
     * modifier.
     */
    public static final void ContentLayout(ui.Modifier modifier, blocks.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Same two-slot skip test as SeekButton, for modifier and content.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            B.M_2 measurePolicy = B.M_2.a;
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.keyHash;
            r0_2 locals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda skippableContent = ComposeLayout.materializerOf(modifier);
            // Only the content slot survives: dirty >> 3 & 0xe moves it from bits 4..6 to bits
            // 1..3, the shift by 9 with mask 0x1c00 keeps only those bits, and the >> 9 & 0xe
            // below brings them back. Example: an unchanged content (16) passes 2 to the content
            // call, a changed one (32) passes 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.applier instanceof runtime.Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, locals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeHelpers.materializeNode(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
            content.invoke(composer, contentChanged >> 9 & 0xe);
            // Three ends: the content group, the node, and the key-hash group opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayerPartRecompose(changed, 0, modifier, content);
        }
    }

    /**
     * Same layout as packOffset: width in the high 32 bits, height in the low 32, which
     * packRectPair reads back with >> 32 and & 0xffffffffL.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * One song card; defaults bit 0x10 covers modifier and 0x20 covers showIndex.
     */
    public static final void SongCardItem(int index, Song song, boolean selected, Function0 onClick, ui.Modifier modifier,
            boolean showIndex, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(999746795);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(song) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int showIndexDefault = defaults & 0x20;
        if (showIndexDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(showIndex) ? 131072 : 65536;
        }
        // Six slots: 0x5b6db against 74898 (0x12492) requires the unchanged value for index, song,
        // selected, onClick, modifier and showIndex.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are the empty modifier and showIndex true.
            if (modifierDefault != 0) {
                actualModifier = ui.EmptyModifier.INSTANCE;
            }
            if (showIndexDefault != 0) {
                showIndex = true;
            }
            // The card is full width, 62 high, with a corner of 14. dirty >> 9 & 0xe moves the
            // onClick slot (bits 10..12) into the first slot, because onClick is clickableCard's
            // first argument.
            ComposeUtilsKt.clickableCard(onClick, androidx.compose.foundation.layout.SizeKt.height(
                    actualModifier.then(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH), 62), shapes.Shapes.rounded(14), false,
                    blocks.ComposableLambdas.composableLambda(composer, 2023496901, new SongCard(song, showIndex, selected, index)), composer,
                    dirty >> 9 & 0xe | 0x6c00, 0);
        }
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores actualModifier, which is already the empty modifier when
            // defaulted, together with the original defaults.
            scope.d = new SongCardWrapper(index, song, selected, onClick, actualModifier, showIndex, changed, defaults);
        }
    }

    /**
     * Same bit layout as packOffset and packSize.
     */
    public static final long packDpOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int dpMarker = G0.p_2.c;
        return packed;
    }

    /**
     * A full-width row, 46 high with a corner of 10, showing SongRowCard; it takes no modifier.
     */
    public static final void SongRowItem(int index, Song song, boolean playing, Function0 onClick, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1618532946);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(song) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots: 0x16db against 1170 (0x492) requires the unchanged value for index, song,
        // playing and onClick.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick is the fourth parameter, so its slot also sits at bits 10..12 and is passed
            // on as clickableCard's first slot.
            ComposeUtilsKt.clickableCard(onClick, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 46),
                    shapes.Shapes.rounded(10), false, blocks.ComposableLambdas.composableLambda(composer, 1257466284, new SongRowCard(index, playing, song)), composer,
                    dirty >> 9 & 0xe | 0x6c30, 0);
        }
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SongRowItemRecompose(index, song, playing, onClick, changed);
        }
    }

    /**
     * Valid indexes are 0 to size - 1; for a list of 3, both 3 and -1 throw.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * fromIndex is inclusive and toIndex exclusive, so toIndex equal to size is allowed. Checks
     * run in order: ordering, then negative start, then an end past size. So (5, 2) throws
     * IllegalArgumentException even on a short list, while (-2, -1) passes the ordering check and
     * then throws IndexOutOfBoundsException.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A.k_2.t("fromIndex (", ") is less than 0.", fromIndex));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Compares byteCount bytes of first from firstOffset with second from secondOffset. A count of
     * 0 returns true, and offsets that run past either array raise ArrayIndexOutOfBoundsException
     * from the access itself. The second offset comes before the second array in the argument
     * list.
     */
    public static final boolean regionMatches(byte[] first, int firstOffset, int secondOffset, byte[] second,
            int byteCount) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        for (int position = 0; position < byteCount; position++) {
            if (first[position + firstOffset] != second[position + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Message first, value second; a null value throws NullPointerException carrying that message.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * offset | byteCount is negative when either one is, so one test covers both. The check size -
     * offset < byteCount avoids the long overflow that offset + byteCount could hit. Example: size
     * 10 and offset 4 allow byteCount up to 6, 7 throws, and offset 10 with byteCount 0 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Returns whether the node ended up cleared. Ordinal 0 of y0() gets W.o_2.Inactive. Ordinal 1
     * first clears its active child with the same flags and returns false if that fails, otherwise
     * it also gets Inactive; a missing child counts as cleared. Ordinal 2 changes only when
     * forced, and the result equals forced. Ordinal 3 is left as is and returns true.
     * refreshEvents decides whether c2.a_2.R is called on a node that changed.
     */
    public static final boolean clearFocus(W.p_2 node, boolean forced, boolean refreshEvents) {
        int ordinal = node.y0().ordinal();
        W.o_2 inactive = W.o_2.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (forced) {
                        node.B0(inactive);
                        if (refreshEvents) {
                            c2.a_2.R(node);
                            return forced;
                        }
                    }
                    return forced;
                }
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                W.p_2 activeChild = PlayerSupport.findActiveChild(node);
                if (activeChild != null ? !clearFocus(activeChild, forced, refreshEvents) : false) {
                    return false;
                }
                node.B0(inactive);
                if (refreshEvents) {
                    c2.a_2.R(node);
                }
            }
        } else {
            node.B0(inactive);
            if (refreshEvents) {
                c2.a_2.R(node);
            }
        }
        return true;
    }

    /**
     * The high 32 bits of size are bounded with the same limits as constrainWidth and the low 32
     * bits with those of constrainHeight, then packed again through c2.a_2.d.
     */
    public static final long packRectPair(long constraints, long size) {
        return c2.a_2.d(f2.h_2.l((int) (size >> 32), G0.a_2.j(constraints), G0.a_2.h(constraints)),
                f2.h_2.l((int) (size & 0xffffffffL), G0.a_2.i(constraints), G0.a_2.g(constraints)));
    }

    /**
     * Uses G0.a_2.i and G0.a_2.g as bounds, the pair that packRectPair applies to the low half.
     */
    public static final int constrainHeight(int height, long constraints) {
        return f2.h_2.l(height, G0.a_2.i(constraints), G0.a_2.g(constraints));
    }

    public static final int constrainWidth(int width, long constraints) {
        return f2.h_2.l(width, G0.a_2.j(constraints), G0.a_2.h(constraints));
    }

    /**
     * Copies the stream into a new file in the app cache and loads a Typeface from it. Once the
     * file exists it is deleted on every path. Null is returned when no file could be created,
     * when the copy reports false, or when a RuntimeException is thrown.
     */
    public Typeface createFromInputStream(Context context, InputStream stream) {
        File cacheDir = context.getCacheDir();
        File file = null;
        if (cacheDir != null) {
            // Names take the form .font<pid>-<tid>-<attempt>. createNewFile fails for a name that
            // exists, so up to 100 names are tried and the first one created is used; an
            // IOException just moves on to the next number.
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
            for (int attempt = 0; attempt < 100; attempt++) {
                File candidate = new File(cacheDir, prefix + attempt);
                try {
                    if (candidate.createNewFile()) {
                        file = candidate;
                        break;
                    }
                } catch (IOException ignored) {
                    // try the next name
                }
            }
        }
        // Either there is no cache directory or all 100 names were taken.
        if (file == null) {
            return null;
        }
        copy: {
            Typeface typeface;
            try {
                // break copy jumps past the success return to the delete-and-return-null lines at
                // the end.
                if (!PlayerSupport.copyToFile(file, stream)) {
                    break copy;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException error) {
                file.delete();
                return null;
            } catch (Throwable error) {
                file.delete();
                throw error;
            }
            // The file is removed on success too, once the Typeface has been created from it.
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /**
     * Scores each font as twice the distance of its weight from 400, plus 1 when italic; the
     * lowest score wins, and the strict comparison keeps the earlier font on a tie. Example: 400
     * italic scores 1, 500 upright scores 200 and 350 upright scores 100, so 400 italic is chosen.
     * An empty array returns null.
     */
    public FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts) {
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            int weightDistance = Math.abs(font.getWeight() - 400) * 2;
            int score = (font.isItalic() ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts);
}
