// Stand-in: kotlinx.coroutines.Job (a launched job) under a half-renamed name; both a CancellableJob and a j2.g0_2.
package coroutine;

public interface LoadJob extends CancellableJob, j2.g0_2 {
}
