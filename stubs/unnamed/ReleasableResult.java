// Stand-in for Play services' Releasable result: a result that holds resources until released.
package unnamed;

/** A {@link RawResult} whose resources are freed by {@link #release()}. */
public interface ReleasableResult extends RawResult {
  void release();
}
