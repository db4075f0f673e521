/*
 * Async transform that ignores its input and returns the future produced by markSyncAttempted() on
 * the dependencies' client state.
 */
package unnamed;

public final class UpdateAppCardLookup implements AsyncTransform, Provider2 {
  private final SummaryDependencies dependencies;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public UpdateAppCardLookup(SummaryDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public FutureResult applyAsync(Object nul) {
    return (FutureResult) dependencies.context.markSyncAttempted();
  }

}
