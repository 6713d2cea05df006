/*
 * Holds two parallel float tables, fromSpValues and toDpValues, and answers spToDp and dpToSp by
 * passing the value and both tables to p_2.j, with the table order swapped between the two
 * directions. Equality, hash code and text form all go by the tables' contents, not by the array
 * references.
 */
package androidx.compose.ui.unit.fontscaling;

import A2.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import font.scale.ScaleConverter;

public final class FontScaleConverterTable implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
        // Rejects, for example, tables of lengths 3 and 4, or two empty tables, with
        // IllegalArgumentException, so every fromSpValues entry has a toDpValues entry at the same
        // index.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as passed, not copied, so changing them afterwards changes this
        // table's results and its hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float sp) {
        return p_2.j(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float dpToSp(float dp) {
        // Same call as spToDp with the two tables in reverse order.
        return p_2.j(dp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverterTable)) {
            return false;
        }
        FontScaleConverterTable other = (FontScaleConverterTable) obj;
        return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes as 31 times the sp hash plus the dp hash, matching the
        // two-array check in equals.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
        String toDp = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
