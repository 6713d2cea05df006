// Stand-in: the Compose Composer interface under a half-renamed name; G.r is its one implementation.
package G;

public interface Composer {
}
