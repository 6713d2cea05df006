// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (j = element).
package a2;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
