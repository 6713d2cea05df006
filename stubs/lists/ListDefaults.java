// Stand-in: kotlin.collections.EmptyList under a half-renamed name; a thin alias of O1.t_2.
package lists;

public final class ListDefaults extends O1.t_2 {
    public static final ListDefaults EMPTY = new ListDefaults();

    private ListDefaults() {
    }
}
