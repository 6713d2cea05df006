// Stand-in: Compose LazyItemScope; the receiver of each list item's content.
package u;

public class b_2 {
}
