// Stand-in: Compose LazyGridItemScope under a half-renamed name; the receiver of each grid item's content.
package grid;

public class ItemScope {
}
