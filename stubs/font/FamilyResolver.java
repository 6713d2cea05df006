// Stand-in: Compose FontFamily.Resolver; declaration only.
package font;

public interface FamilyResolver {
    ResolveResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
