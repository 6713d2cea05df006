// Stand-in: Compose AnimationState; a State holding the current value.
package o;

public final class m_2 implements G.c1_2 {
    public Object value;

    public m_2(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
