// Stand-in: Compose Arrangement.HorizontalOrVertical under its obfuscated name.
package t;

public class b_2 extends a_2 {
    public b_2(String name) {
        super(name);
    }
}
