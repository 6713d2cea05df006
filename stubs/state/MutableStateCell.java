// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a half-renamed name; extends the real interface (m2.M_2 is the implementation).
package state;

public interface MutableStateCell extends m2.t_2 {
}
