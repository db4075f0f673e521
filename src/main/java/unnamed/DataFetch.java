package unnamed;

/** Result of fetching data, kicked off by {@link DataSpec#fetchData()}. */
public final class DataFetch {

  /** Future that contains some data. */
  public final lax future;

  /** Request that was fetched. */
  public final Request request;

  /**
   * Static factory method that wraps {@link DataSpec#fetchData()} and takes care of bookkeeping.
   *
   * @param request old Request that is getting passed along
   *
   * @return a Fetch event to add to the queue
   */
  public static DataFetch fetch(Request request) {
    TraceSection trace = Tracer.beginSpan("DataSource fetchAndStoreData()");
    try {
      lax newFuture = trace.attach(request.getDataSource().fetchData());
      Sequence version = request.getVersion();
      // These checks require a version that is neither -1 nor Long.MAX_VALUE, so the increment
      // below cannot wrap.
      kpp.b(version.value() != -1L);
      kpp.b(version.value() != Long.MAX_VALUE,
          "You've just overflowed a long. Consider upgrading to a BigDecimal, if this happens more "
              + "than once.");
      // The new request copies every field but is marked fetched with the version bumped by one,
      // e.g. 3 becomes 4.
      return new DataFetch(newFuture, new RequestImpl(
          request.getDataSource(),
          request.isPinned(),
          request.getSequence(),
          true,
          new LongSequence(version.value() + 1),
          request.getGeneration(),
          request.getAttempts(),
          request.getTimestamp()));
    } finally {
      // The span is ended even when fetchData or a check throws.
      Tracer.endSpan(trace);
    }
  }

  /**
   * Private constructor because the static factory method needs to wrap
   * {@link DataSpec#fetchData()}. Also checks that both parameters are non-null.
   *
   * @param future future
   * @param startingSpec request that was fetched
   */
  private DataFetch(
      lax future,
      Request startingSpec) {
    // Must be constructed on the main thread.
    CoreUtils.checkOnMainThread();
    this.future = (lax) kpp.a(future);
    this.request = (Request) kpp.a(startingSpec);
  }
}
