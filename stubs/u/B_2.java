// Stand-in: Compose LazyListState; the same type as playlist.PlaylistPager.
package u;

public final class B_2 extends playlist.PlaylistPager {
}
