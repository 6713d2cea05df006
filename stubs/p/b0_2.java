// Stand-in: Compose IndicationModifier; one modifier element holding the indication instance (nothing draws here).
package p;

public final class b0_2 extends m0.M_2 {
    public final Z_2 a;

    public b0_2(Z_2 instance) {
        super("indication", null);
        this.a = instance;
    }
}
