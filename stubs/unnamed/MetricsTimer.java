// Stand-in for the performance metrics runtime: a supplier of a metrics service or value.
package unnamed;

/** Supplies a value when asked; {@link #create()} asks the same as {@link #get()}. */
public interface MetricsTimer {
  /** Returns the value. */
  Object get();

  /** Same as {@link #get()}. */
  default Object create() {
    return get();
  }
}
