/*
 * Loader provider that hands back a fixed resource id as an already-completed future; each get()
 * call wraps it in a new LoaderTask.
 */
package unnamed;

/** Provides the given resource id. */
public final class StringResourceProvider2 implements LoaderProvider, Provider2 {
  private final int resourceId;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public StringResourceProvider2(int resourceId) {
    this.resourceId = resourceId;
  }

  @Override
  public LoaderTask get() {
    return LoaderTask.of(FutureUtils.immediateFuture(Integer.valueOf(resourceId)));
  }
}
