package unnamed;

/** Where the pages' events meet. */
public final class EventHub {
  public EventHub(nmh scopedContextProvider, nmh eventSourceProvider) {
  }
}
