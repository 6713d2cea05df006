// Stand-in: Compose LazyListState under its obfuscated name; the same type as playlist.PlaylistPager.
package u;

public final class B_2 extends playlist.PlaylistPager {
}
