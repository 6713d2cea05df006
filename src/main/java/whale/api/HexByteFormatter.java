/*
 * Formats a Number's low byte as two lowercase hex digits through the one-argument function
 * interface.
 */
package whale.api;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

    @Override
    public final Object invoke(Object value) {
        // For example 10 gives "0a", and 255 becomes byte -1, which %02x prints unsigned as "ff".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }

    public HexByteFormatter(int arity) {
        super(arity);
    }
}
