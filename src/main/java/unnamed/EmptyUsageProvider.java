/*
 * Provider whose LoaderTask wraps an already completed value, krc.e().
 */
package unnamed;

public final class EmptyUsageProvider implements Provider {
  public static final Provider INSTANCE = new EmptyUsageProvider();

  @Override
  public final LoaderTask get() {
    return LoaderTask.of(kyl.b((Object) krc.e()));
  }

  private EmptyUsageProvider() {
  }
}
