package unnamed;

/** The data usage polling job's component, over the recorder that the given provider makes. */
public final class DataUsageComponentFactory implements Provider2 {
  private final nmh recorderProvider;

  public DataUsageComponentFactory(nmh recorderProvider) {
    this.recorderProvider = recorderProvider;
  }

  @Override
  public Object get() {
    return new DataUsageComponent((DataUsageRecorder) recorderProvider.get());
  }
}
