// Stand-in: Compose LazyListState; keeps the index it was scrolled to (nothing scrolls here).
package playlist;

public class PlaylistPager {
    /** First visible item index. */
    public int a;

    public void scrollTo(int index) {
        a = index;
    }
}
