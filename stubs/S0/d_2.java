// Stand-in: androidx.core FontsContractCompat.FontInfo (c = weight, d = italic) under its obfuscated name; a type only, nothing builds one here.
package S0;

public final class d_2 {
    public int c;
    public boolean d;
}
