/*
 * Transformer with one shared, stateless instance that returns the primary token of a
 * ResolvedSnapshot's SnapshotKey.
 */
package unnamed;

final class ExtractFlagsFunction implements Transformer {
  public static final Transformer INSTANCE = new ExtractFlagsFunction();

  private ExtractFlagsFunction() {}

  @Override
  public final Object apply(Object input) {
    return ((SnapshotKey) ((ResolvedSnapshot) input).key()).primaryToken();
  }
}
