// Stand-in: Compose NodeChain under its obfuscated name; reached only by library focus code (declarations).
package m0;

public final class O_2 {
    public S.l_2 d = new S.l_2();
    public S.l_2 e = d;
}
