// Stand-in: Compose ComposeView: an Android View that composes its content at once and again after every state write, and shows the node tree (dump, click by text, keys to the focused node).
package n0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposeView, which composes through a Recomposer once attached and draws its
 * layout, this composes the whole content at once in setContent and again on the main looper after
 * a state write. It draws nothing; its node tree is read only through dump, click and the key
 * handling below.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 extends View implements runtime.Applier, m0.b0_2 {
    private static final List<WeakReference<f0_2>> LIVE = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private runtime.Composer composer;
    private Function2 content;
    private androidx.compose.ui.node.a_2 tree;
    private ObserverHandle writes;
    private boolean composing;
    private boolean scheduled;
    /** The focus: a focus.FocusRequester requester, or the child-index path of a node reached by the D-pad. */
    private Object focus;

    public f0_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    // Does nothing here, whereas Compose's ComposeView uses the given context as the parent of its
    // composition.
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content now, and again on the main looper after each state write. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composer == null) {
            composer = new runtime.Composer(this);
            composer.locals.put(S_2.b, getContext());
            // The global write observer sees state writes from any source, so the whole content is
            // recomposed, not just the scopes that read the state as in Compose.
            writes = Snapshot.Companion.registerGlobalWriteObserver(value -> {
                stateWritten();
                return kotlin.Unit.INSTANCE;
            });
        }
        compose();
    }

    private void stateWritten() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (composer != null) {
            compose();
        }
    }

    private void compose() {
        composing = true;
        try {
            composer.startPass();
            content.invoke(composer, 0);
            tree = composer.endPass();
        } finally {
            composing = false;
        }
        composer.runEffects();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (writes != null) {
            writes.dispose();
            writes = null;
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    // ---- the tree as text ----

    /** One line a node, indented by depth: kind, text, [click], [focused]. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        if (tree != null) {
            androidx.compose.ui.node.a_2 focused = focusedNode();
            for (androidx.compose.ui.node.a_2 child : tree.children) {
                dump(child, 0, focused, out);
            }
        }
        return out.toString();
    }

    private static void dump(androidx.compose.ui.node.a_2 node, int depth, androidx.compose.ui.node.a_2 focused, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        for (Object description : node.elements("contentDescription")) {
            out.append(" (").append(description).append(')');
        }
        if (!node.elements("click").isEmpty()) {
            out.append(" [click]");
        }
        if (node == focused) {
            out.append(" [focused]");
        }
        out.append('\n');
        for (androidx.compose.ui.node.a_2 child : node.children) {
            dump(child, depth + 1, focused, out);
        }
    }

    /** Runs the click handler of the innermost clickable node whose subtree shows exactly that text. */
    public boolean click(String text) {
        androidx.compose.ui.node.a_2 target = tree == null ? null : innermostClickable(tree, text);
        if (target == null) {
            return false;
        }
        ((Function0) target.elements("click").get(0)).invoke();
        return true;
    }

    private static androidx.compose.ui.node.a_2 innermostClickable(androidx.compose.ui.node.a_2 node, String text) {
        for (androidx.compose.ui.node.a_2 child : node.children) {
            androidx.compose.ui.node.a_2 found = innermostClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (!node.elements("click").isEmpty() && shows(node, text)) {
            return node;
        }
        return null;
    }

    private static boolean shows(androidx.compose.ui.node.a_2 node, String text) {
        if (text.equals(node.text) || node.elements("contentDescription").contains(text)) {
            return true;
        }
        for (androidx.compose.ui.node.a_2 child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    // ---- focus and keys ----

    /** Called by focus.FocusRequester when focus is requested: the view whose tree carries the requester takes it. */
    public static void requestFocus(focus.FocusRequester requester) {
        List<f0_2> views = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<f0_2> ref : LIVE) {
                f0_2 view = ref.get();
                if (view != null) {
                    views.add(view);
                }
            }
        }
        for (f0_2 view : views) {
            if (view.tree != null && find(view.tree, requester) != null) {
                view.focus = requester;
            }
        }
    }

    private static androidx.compose.ui.node.a_2 find(androidx.compose.ui.node.a_2 node, focus.FocusRequester requester) {
        if (node.elements("focusRequester").contains(requester)) {
            return node;
        }
        for (androidx.compose.ui.node.a_2 child : node.children) {
            androidx.compose.ui.node.a_2 found = find(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private androidx.compose.ui.node.a_2 focusedNode() {
        if (tree == null || focus == null) {
            return null;
        }
        if (focus instanceof focus.FocusRequester) {
            return find(tree, (focus.FocusRequester) focus);
        }
        androidx.compose.ui.node.a_2 node = tree;
        for (int index : (int[]) focus) {
            if (index >= node.children.size()) {
                return null;
            }
            node = node.children.get(index);
        }
        return node;
    }

    private void focusables(androidx.compose.ui.node.a_2 node, List<androidx.compose.ui.node.a_2> out) {
        if (node != tree && (!node.elements("click").isEmpty() || !node.elements("focusRequester").isEmpty())) {
            out.add(node);
        }
        for (androidx.compose.ui.node.a_2 child : node.children) {
            focusables(child, out);
        }
    }

    private static int[] path(androidx.compose.ui.node.a_2 node) {
        List<Integer> indexes = new ArrayList<>();
        while (node.parent != null) {
            indexes.add(0, node.parent.children.indexOf(node));
            node = node.parent;
        }
        int[] path = new int[indexes.size()];
        for (int i = 0; i < path.length; i++) {
            path[i] = indexes.get(i);
        }
        return path;
    }

    /** Keys go to the key handlers of the focused node and its ancestors; Enter clicks it; the D-pad moves the focus in tree order. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        androidx.compose.ui.node.a_2 focused = focusedNode();
        List<androidx.compose.ui.node.a_2> chain = new ArrayList<>();
        for (androidx.compose.ui.node.a_2 node = focused; node != null; node = node.parent) {
            chain.add(0, node);
        }
        f0.b_2 keyEvent = new f0.b_2(event);
        for (int i = chain.size() - 1; i >= 0; i--) {
            for (Object handler : chain.get(i).elements("onKeyEvent")) {
                if (Boolean.TRUE.equals(((Function1) handler).invoke(keyEvent))) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            for (int i = chain.size() - 1; i >= 0; i--) {
                List<Object> clicks = chain.get(i).elements("click");
                if (!clicks.isEmpty()) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        ((Function0) clicks.get(0)).invoke();
                    }
                    return true;
                }
            }
        }
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step != 0 && tree != null) {
            List<androidx.compose.ui.node.a_2> all = new ArrayList<>();
            focusables(tree, all);
            int next = focused == null ? 0 : all.indexOf(focused) + step;
            if (next >= 0 && next < all.size()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    focus = path(all.get(next));
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
