/*
 * Wraps the current result of the component's clientState.isRegisteredAny() in a LoaderTask on
 * each getLoaderTask() call.
 */
package unnamed;

public final class NetworkStateProvider implements LoaderTaskSource {
  private final ComponentHolder component;

  @Override
  public LoaderTask getLoaderTask() {
    return LoaderTask.of(component.clientState.isRegisteredAny());
  }

  public NetworkStateProvider(ComponentHolder component) {
    this.component = component;
  }
}
