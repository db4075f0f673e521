/*
 * Returns a new DataUsageSourceImpl on every get; PROVIDER is one shared instance of this
 * stateless provider.
 */
package unnamed;

public final class DataUsageSourceProvider implements Provider2 {
  public static final DataUsageSourceProvider PROVIDER = new DataUsageSourceProvider();

  @Override
  public final Object get() {
    return new DataUsageSourceImpl();
  }
}
