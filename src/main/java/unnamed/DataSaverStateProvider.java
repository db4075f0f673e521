/*
 * Exposes the component's protoFileStore data as a LoaderTask; h_() throws NoSuchMethodError, so
 * callers must use getLoaderTask().
 */
package unnamed;

public final class DataSaverStateProvider implements LoaderTaskSource, nmh {
  private final DataSaverComponent2 component;

  @Override
  public Object h_() {
    throw new NoSuchMethodError();
  }

  public DataSaverStateProvider(DataSaverComponent2 component) {
    this.component = component;
  }

  @Override
  public LoaderTask getLoaderTask() {
    return LoaderTask.of(component.protoFileStore.getData());
  }
}
