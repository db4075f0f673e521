/*
 * Provider that builds a new DataUsageTaskBundle on every get().
 */
package unnamed;

public final class DataUsageTaskBundleProvider implements Provider2 {
  private final Provider2 recorderProvider;
  private final Provider2 sourceProvider;
  private final Provider2 readerProvider;

  public DataUsageTaskBundleProvider(Provider2 dataReader, Provider2 dataUsageSource, Provider2 processor) {
    readerProvider = dataReader;
    sourceProvider = dataUsageSource;
    recorderProvider = processor;
  }

  @Override
  public final Object get() {
    Provider2 readerProvider = this.readerProvider;
    Provider2 sourceProvider = this.sourceProvider;
    Provider2 recorderProvider = this.recorderProvider;
    // Reader, source and recorder are fetched in argument order, reader first. The constructor's
    // third argument, named processor, is the recorder provider.
    return new DataUsageTaskBundle(
        (GmsDataUsageReader) readerProvider.get(),
        (DataUsageSource2) sourceProvider.get(),
        (DataUsageRecorder2) recorderProvider.get());
  }
}
