package unnamed;

/** Hub of the page events of one scope. */
public final class EventHub implements Provider2 {
  private final nmh scopedContextProvider;
  private final Provider2 eventSource;

  public EventHub(nmh scopedContextProvider, Provider2 eventSource) {
    this.scopedContextProvider = scopedContextProvider;
    this.eventSource = eventSource;
  }

  @Override
  public Object get() {
    return this;
  }
}
