package unnamed;

/**
 * What a fragment peer runs its user events through: the tracer that puts each click of the
 * fragment's views in a named trace section.
 */
public final class FragmentScheduler {
  public final ListenerFactory tracer;

  public FragmentScheduler(ListenerFactory tracer) {
    this.tracer = tracer;
  }
}
