/*
 * Provider that builds a new BubbleStateSource on each get, from the recorder its provider gives
 * at that moment.
 */
package unnamed;

public final class BubbleStateSourceFactory implements Provider2 {
  private final Provider2 recorderProvider;

  public BubbleStateSourceFactory(Provider2 recorderProvider) {
    this.recorderProvider = recorderProvider;
  }

  @Override
  public final Object get() {
    return new BubbleStateSource((DataUsageRecorder) this.recorderProvider.get());
  }
}
