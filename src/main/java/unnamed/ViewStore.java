package unnamed;

/** Stores the view state that its spec describes. */
public final class ViewStore {
  public ViewStore(ViewSpec spec, PayloadFactory payloadFactory) {}
}
