// Stand-in: the Compose composer under a half-renamed name: G.r with its readable member names (the root composer is one of these).
package runtime;

public class NodeComposer extends G.r implements G.Composer {
    public boolean inserting;
    public int keyHash;
    public final NodeApplier applier;

    public NodeComposer(NodeApplier applier) {
        super(applier);
        this.applier = applier;
    }

    @Override
    protected void synced() {
        inserting = O_3;
        keyHash = P;
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void endGroup(boolean isNode) {
        t(isNode);
    }

    public boolean isSkipping() {
        return G();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void skipToEnd() {
        U();
    }

    public LocalValues currentLocals() {
        return (LocalValues) p();
    }

    public LocalValues localMap() {
        return (LocalValues) p();
    }

    public void startNode() {
        c0();
    }

    public void createNode(node.NodeConstructor factory) {
        o(factory);
    }

    public void useNode() {
        n0();
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }
}
