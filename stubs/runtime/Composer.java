// Stand-in: the Compose composer (ComposerImpl); runs composable code as written, keeping groups, remembered slots and a node tree, and never skips.
package runtime;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /** The applier; callers only test it with instanceof runtime.Applier. */
    public final runtime.Applier applier;
    /** True inside a group or node that is new in this pass. */
    public boolean inserting;
    /** Compound key hash of the current group. */
    public int keyHash;

    /** Composer.Empty: what rememberedValue() returns when nothing is remembered. */
    public static final Object EMPTY = new Object();

    /** Values of composition locals given by the host (LocalContext ...). */
    public final Map<G.d1_2, Object> locals = new HashMap<>();

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** A group: its key, its remembered slots and its child groups, matched by (key, occurrence). */
    static final class Group {
        final int key;
        final int hash;
        final List<Object> slots = new ArrayList<>();
        Map<Long, Group> kids = new HashMap<>();
        Map<Long, Group> nextKids;
        Map<Integer, Integer> counts;
        int cursor;
        int read = -1;
        boolean inserting;
        boolean isNode;
        androidx.compose.ui.node.a_2 node;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }

        void begin(boolean inserting) {
            this.inserting = inserting;
            cursor = 0;
            read = -1;
            nextKids = new HashMap<>();
            counts = new HashMap<>();
            node = null;
        }
    }

    private final Group root = new Group(0, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<androidx.compose.ui.node.a_2> nodes = new ArrayDeque<>();
    private androidx.compose.ui.node.a_2 rootNode;
    private final List<Runnable> afterPass = new ArrayList<>();
    private boolean firstPass = true;
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(job));

    public Composer(runtime.Applier applier) {
        this.applier = applier;
    }

    private void state(Group g) {
        inserting = g.inserting;
        keyHash = g.hash;
    }

    // ---- passes (driven by the host view) ----

    /** Starts a pass over the root content; the nodes it emits hang under the returned root node. */
    public androidx.compose.ui.node.a_2 startPass() {
        groups.clear();
        nodes.clear();
        afterPass.clear();
        rootNode = new androidx.compose.ui.node.a_2();
        rootNode.kind = "Root";
        rootNode.r = applier instanceof m0.b0_2 ? (m0.b0_2) applier : null;
        nodes.push(rootNode);
        root.begin(firstPass);
        firstPass = false;
        groups.push(root);
        state(root);
        return rootNode;
    }

    /** Ends a pass: closes groups left open and forgets what is gone; returns the new tree. */
    public androidx.compose.ui.node.a_2 endPass() {
        while (groups.size() > 1) {
            end();
        }
        finish(root);
        groups.clear();
        return rootNode;
    }

    /** Runs the effects the last pass started (after it has ended). */
    public void runEffects() {
        List<Runnable> pending = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable run : pending) {
            run.run();
        }
    }

    /** Forgets every group and slot (the view is going away). */
    public void dispose() {
        for (Group kid : root.kids.values()) {
            forget(kid);
        }
        root.kids.clear();
        forgetSlots(root, 0);
        job.cancel(null);
    }

    /** The scope effects run in: the main thread, ended with the composition. */
    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    public kotlinx.coroutines.Job job() {
        return job;
    }

    /** Runs a step once the current pass has ended (effect starts). */
    public void afterPass(Runnable run) {
        afterPass.add(run);
    }

    /** The node that children are added to now. */
    public androidx.compose.ui.node.a_2 currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (text, icon, image ...) under the current node. */
    public androidx.compose.ui.node.a_2 emit(String kind, ui.Modifier modifier) {
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.kind = kind;
        attach(node);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    /** Opens a node of that kind (a lazy list, a canvas ...) in its own node group; endLayout() closes it. */
    public androidx.compose.ui.node.a_2 startLayout(String kind, ui.Modifier modifier) {
        startNode();
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.kind = kind;
        open(node);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    public void endLayout() {
        endGroup(true);
    }

    private void attach(androidx.compose.ui.node.a_2 node) {
        androidx.compose.ui.node.a_2 parent = nodes.peek();
        node.parent = parent;
        node.r = parent.r;
        parent.children.add(node);
    }

    // ---- groups ----

    private void start(int key, boolean isNode) {
        Group parent = groups.peek();
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group g = parent.inserting ? null : parent.kids.get(id);
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, (Integer.rotateLeft(parent.hash, 3) ^ key) + occurrence * 0x9E3779B9);
        }
        g.begin(inserting);
        g.isNode = isNode;
        parent.nextKids.put(id, g);
        groups.push(g);
        state(g);
    }

    private void end() {
        if (groups.size() <= 1) {
            return;
        }
        Group g = groups.pop();
        finish(g);
        if (g.isNode && g.node != null && nodes.size() > 1) {
            nodes.pop();
        }
        state(groups.peek());
    }

    private void finish(Group g) {
        for (Map.Entry<Long, Group> old : g.kids.entrySet()) {
            if (g.nextKids.get(old.getKey()) != old.getValue()) {
                forget(old.getValue());
            }
        }
        g.kids = g.nextKids;
        g.nextKids = new HashMap<>();
        forgetSlots(g, g.cursor);
    }

    private void forget(Group g) {
        for (Group kid : g.kids.values()) {
            forget(kid);
        }
        g.kids.clear();
        forgetSlots(g, 0);
    }

    private void forgetSlots(Group g, int from) {
        while (g.slots.size() > from) {
            forgotten(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void forgotten(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private void remembered(Object value) {
        if (value instanceof RememberObserver) {
            final RememberObserver observer = (RememberObserver) value;
            afterPass(observer::onRemembered);
        }
    }

    /** startReplaceableGroup. */
    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    /** startRestartGroup. */
    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the whole root re-runs on a change, so there is no scope to keep. */
    public G.w0_2 endRestartGroup() {
        end();
        return null;
    }

    /** end(isNode): ends the innermost group (a node group also closes its node). */
    public void endGroup(boolean isNode) {
        end();
    }

    /** endReplaceableGroup. */
    public void endReplaceableGroup() {
        end();
    }

    /** endNode. */
    public void endNode() {
        end();
    }

    /** startDefaults. */
    public void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    /** endDefaults. */
    public void endDefaults() {
        end();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** getSkipping: never skips. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: nothing is skipped, so nothing to do. */
    public void skipToGroupEnd() {
    }

    // ---- nodes ----

    /** startNode / startReusableNode: opens the node's group. */
    public void startNode() {
        start(NODE_KEY, true);
    }

    /** createNode(factory). */
    public void createNode(node.NodeConstructor factory) {
        Object made = factory.create();
        open(made instanceof androidx.compose.ui.node.a_2 ? (androidx.compose.ui.node.a_2) made : new androidx.compose.ui.node.a_2());
    }

    /** useNode: the tree is built again on every pass, so a fresh node takes the old one's place. */
    public void useNode() {
        open(new androidx.compose.ui.node.a_2());
    }

    private void open(androidx.compose.ui.node.a_2 node) {
        Group g = groups.peek();
        attach(node);
        g.node = node;
        nodes.push(node);
    }

    // ---- slots ----

    /** rememberedValue: the slot at the cursor, or EMPTY when there is none. */
    public Object rememberedValue() {
        Group g = groups.peek();
        if (!g.inserting && g.cursor < g.slots.size()) {
            g.read = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.read = -1;
        return EMPTY;
    }

    /** updateRememberedValue: overwrites the slot just read, else writes the next one. */
    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        int index;
        if (g.read >= 0) {
            index = g.read;
        } else {
            index = g.cursor++;
        }
        g.read = -1;
        if (index < g.slots.size()) {
            Object old = g.slots.set(index, value);
            if (old != value) {
                forgotten(old);
                remembered(value);
            }
        } else {
            g.slots.add(value);
            remembered(value);
        }
    }

    /** changed(Object): always true, so every keyed value is computed again. */
    public boolean changed(Object value) {
        return true;
    }

    /** changedInstance(Object). */
    public boolean changedInstance(Object value) {
        return true;
    }

    /** changed(int). */
    public boolean changed(int value) {
        return true;
    }

    /** changed(boolean). */
    public boolean changed(boolean value) {
        return true;
    }

    /** changed(long). */
    public boolean changed(long value) {
        return true;
    }

    // ---- locals ----

    /** consume(CompositionLocal). */
    public Object consume(G.d1_2 local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.a();
    }

    private final LocalValues localMap = new LocalValues();

    /** currentCompositionLocalMap. */
    public LocalValues getCurrentCompositionLocalMap() {
        return localMap;
    }

    // ---- getters ----

    /** getInserting. */
    public boolean getInserting() {
        return inserting;
    }

    /** getApplier. */
    public runtime.Applier getApplier() {
        return applier;
    }
}
