// Stand-in: kotlin.Lazy; extends the real interface.
package N1;

public interface c_2 extends kotlin.Lazy {
}
