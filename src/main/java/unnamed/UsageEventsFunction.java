/*
 * Async step that ignores its input. It asks the recorder's usageSnapshots store to update with a
 * UsageWindowRequest for the stored window length, running on the recorder's executor, and then
 * maps the resulting future inline with UsageMapper. It also holds a static factory for
 * RegistrationRetryWrapper, and its create() always throws NoSuchMethodError.
 */
package unnamed;

/** Loads the usage data for {@link #windowMillis} and maps it with {@link UsageMapper}. */
public final class UsageEventsFunction implements AsyncTransformer, Provider2 {

  private final UsageEventsRecorder store;
  private final long windowMillis;

  public static RegistrationRetryWrapper createRetryWrapper(Executor2 executor) {
    return new RegistrationRetryWrapper(executor);
  }

  @Override
  public Object create() {
    throw new NoSuchMethodError();
  }

  public UsageEventsFunction(UsageEventsRecorder store, long windowMillis) {
    this.store = store;
    this.windowMillis = windowMillis;
  }

  @Override
  public AsyncResult apply(Object unused) {
    UsageEventsRecorder s = store;
    long wMillis = windowMillis;

    AsyncResult usageEvents = s.usageSnapshots.update(
        new UsageWindowRequest(wMillis), s.executor);

    AsyncResult result = FutureTransforms.transform(
        usageEvents,
        ContextPropagation.propagateAsync(UsageMapper.INSTANCE),
        InlineExecutor.INSTANCE);

    return result;
  }
}
