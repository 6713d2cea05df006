// Stand-in: kotlin.Pair under a half-renamed name (the real class is final); toPair() hands on the real kotlin.Pair.
package N1;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
