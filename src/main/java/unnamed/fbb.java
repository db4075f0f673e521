package unnamed;

/** The data the splash screen starts with. */
public final class fbb {
  public fbb(ClientState clientState, Tracer source, CacheFactory cacheFactory, lbb executor) {
  }
}
