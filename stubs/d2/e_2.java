// Stand-in: kotlin.random.Random under its obfuscated name (b() = nextFloat); extends the real class and hands on to a real Random.
package d2;

import kotlin.random.Random;

public final class e_2 extends Random {
    private final Random random;

    public e_2(Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    public float b() {
        return nextFloat();
    }
}
