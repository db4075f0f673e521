/*
 * Future callback whose success and failure handlers both do nothing.
 */
package unnamed;

final class NoOpFutureCallback implements FutureCallback {
  @Override
  public final void onFailure(Throwable th) {
  }

  @Override
  public final void onSuccess(Object obj) {
  }
}
