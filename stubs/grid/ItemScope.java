// Stand-in: Compose LazyGridItemScope; the receiver of each grid item's content.
package grid;

public class ItemScope {
}
