package unnamed;

/** Hands a {@link CallableRunner}'s result to its callback, on the thread it is posted to. */
final class ResultPoster implements Runnable {
  private final CallableRunner runner;
  private final Object result;

  ResultPoster(CallableRunner runner, Object result) {
    this.runner = runner;
    this.result = result;
  }

  @Override
  public final void run() {
    runner.resultCallback.a_3(result);
  }
}
