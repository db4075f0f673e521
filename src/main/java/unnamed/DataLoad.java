package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Result of beginning a data load, kicked off by {@link DataSpec#getLoader()}.
 */
public final class DataLoad {

  /** Task that produces the loaded value. */
  public final LoaderTask future;

  /**
   * Request whose generation and attempts are already one past the original's.
   */
  public final Request request;

  /**
   * Static factory method that starts the load and takes care of bookkeeping.
   *
   * @param request the request that kicked off the load
   * @return a LoadResult to add to the queue
   */
  public static DataLoad load(Request request) {
    TraceSection trace = Tracer.beginSpan("DataSource loadData()");
    try {
      LoaderTask data = request.getDataSource().getLoader().start(trace);
      Generation generation = request.getGeneration();
      // Same guards as fetch: generation -1 is rejected, and Long.MAX_VALUE would wrap on the
      // increment.
      kpp.b(generation.value() != -1L);
      kpp.b(generation.value() != Long.MAX_VALUE,
          "You've just overflowed a long. Consider upgrading to a BigDecimal, if this happens more "
              + "than once.");
      // Only generation and attempts change, e.g. generation 2 with 1 attempt becomes generation 3
      // with 2 attempts.
      return new DataLoad(
          data,
          new RequestImpl(
              request.getDataSource(),
              request.isPinned(),
              request.getSequence(),
              request.isFetched(),
              request.getVersion(),
              new LongGeneration(generation.value() + 1),
              request.getAttempts() + 1,
              request.getTimestamp()));
    } finally {
      Tracer.endSpan(trace);
    }
  }

  /**
   * Creates a load result.
   *
   * @param future the started load task
   * @param startingSpec the request with bumped generation and attempts
   */
  public DataLoad(
      LoaderTask future,
      Request startingSpec) {
    CoreUtils.checkOnMainThread();
    this.future = future;
    this.request = startingSpec;
  }

  /**
   * Method to access the result.
   *
   * @throws FetchException holding the cause of the {@link ExecutionException}.
   */
  public final LoadedValue getResult() {
    try {
      // An ExecutionException from the task is rethrown as FetchException carrying the original
      // cause.
      return (LoadedValue) kyl.getDoneValue((Future) future.get(CallerRole.I_AM_THE_FRAMEWORK));
    } catch (ExecutionException e) {
      throw new FetchException(e.getCause());
    }
  }
}
