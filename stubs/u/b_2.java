// Stand-in: Compose LazyItemScope under its obfuscated name; the receiver of each list item's content.
package u;

public class b_2 {
}
