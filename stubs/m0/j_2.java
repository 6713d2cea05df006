// Stand-in: Compose DelegatingNode under its obfuscated name; reached only by library focus code (declarations).
package m0;

public class j_2 extends S.l_2 {
    public S.l_2 x;
}
