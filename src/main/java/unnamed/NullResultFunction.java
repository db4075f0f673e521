/*
 * Ignores its argument and returns an already completed future holding null.
 */
package unnamed;

public final class NullResultFunction
    implements AsyncTransform {
  @Override
  public final ResultFuture applyAsync(
      java.lang.Object carrierId) {
    return CompletedFutures.of((java.lang.Object) null);
  }
}
