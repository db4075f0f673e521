/*
 * Transformer that pulls the secondary token out of a ResolvedSnapshot's SnapshotKey. Its single
 * shared instance holds no state.
 */
package unnamed;

final class ExtractServerTokenFunction implements Transformer {
  public static final Transformer INSTANCE = new ExtractServerTokenFunction();

  private ExtractServerTokenFunction() {}

  @Override
  public final Object apply(Object input) {
    return ((SnapshotKey) ((ResolvedSnapshot) input).key()).secondaryToken();
  }
}
