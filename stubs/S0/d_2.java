// Stand-in: androidx.core FontsContractCompat.FontInfo (c = weight, d = italic) under its obfuscated name; read from the real FontInfo.
package S0;

import androidx.core.provider.FontsContractCompat;

public final class d_2 {
    public final FontsContractCompat.FontInfo info;
    public final int c;
    public final boolean d;

    public d_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.c = info.getWeight();
        this.d = info.isItalic();
    }
}
