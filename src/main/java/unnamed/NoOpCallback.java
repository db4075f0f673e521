package unnamed;

/** {@link FutureCallback} that ignores both result and failure. */
final class NoOpCallback implements FutureCallback {

  /**
   * The result is only observed; neither outcome triggers anything further.
   */
  @Override
  public void onSuccess(Object ignored) {}

  @Override
  public void onFailure(Throwable ignored) {}
}
