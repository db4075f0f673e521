/*
 * Builds the loader task as a chain of futures over the shared SummaryDependencies. It runs
 * SyncAttemptedCallable on the client-state executor, then feeds its result to
 * RegistrationCheckFunction and then to UpdateAppCardLookup. Any Exception from those stages is
 * routed to SummaryViewModelFactory as the fallback.
 */
package unnamed;

public final class PipelineProvider implements LoaderTaskFactory, Provider2 {

  private final SummaryDependencies dependencies;

  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }

  public PipelineProvider(SummaryDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public LoaderTask createTask() {
    SummaryDependencies dependencies2 = dependencies;
    ClientState clientState = dependencies2.context;
    // Every createTask call submits a new callable, so each task runs its own chain.
    // ContextPropagation wraps every stage.
    AsyncResult registrationCheckFuture = clientState.executor.submit(ContextPropagation
            .wrap(new SyncAttemptedCallable(clientState)));
    AsyncResult updateFuture = FutureTransforms.transform(registrationCheckFuture, ContextPropagation
        .wrapAsyncFunction(new RegistrationCheckFunction(
            dependencies2)),
        InlineExecutor.INSTANCE);
    AsyncResult appCardFuture = FutureTransforms
        .transform(
            updateFuture,
            ContextPropagation.wrapAsyncFunction(new UpdateAppCardLookup(dependencies2)),
            InlineExecutor.INSTANCE);
    // Placed last so that a failure in any of the three earlier stages reaches the fallback.
    // Errors and other throwables that are not Exceptions are not caught.
    AsyncResult errorFuture = FutureFallbacks.catching(appCardFuture,
        Exception.class,
        ContextPropagation.wrapAsyncFunction(new SummaryViewModelFactory(
            dependencies2)),
        InlineExecutor.INSTANCE);
    return LoaderTask.of(errorFuture);
  }
}
