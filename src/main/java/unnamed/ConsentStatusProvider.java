/*
 * Async function over an AppComponent that turns a component request into a loaded result. h_ is
 * not supported and throws NoSuchMethodError.
 */
package unnamed;

/** Async function that loads data for a component request, or yields null without one. */
public final class ConsentStatusProvider implements kzp, Provider2 {

  private final AppComponent component;

  public ConsentStatusProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final lax a(Object input) {
    AppComponent component = this.component;
    ComponentRequest componentRequest = (ComponentRequest) input;

    // A null request skips both logging and loading, and yields an already-completed null future.
    if (componentRequest != null) {
      // With a request, event 705 is logged before the load starts. The data source's result is
      // then handed, together with the request, to ComponentLoadFunction on kzx.INSTANCE.
      component.eventLogger.log(705);
      ComponentLoader loader = component.loader;
      return FutureTransforms.a(
          loader.dataSource.load(),
          kmw.b(new ComponentLoadFunction(loader, componentRequest)),
          kzx.INSTANCE);
    }
    return kyl.b((Object) null);
  }
}
