package unnamed;

/** Makes the list page's model from the scoped context and the event source. */
public final class ListFactory implements Provider2 {
  private final nmh scopedContextProvider;
  private final nmh eventSourceProvider;

  public ListFactory(nmh scopedContextProvider, nmh eventSourceProvider) {
    this.scopedContextProvider = scopedContextProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public Object get() {
    return new ListPage(scopedContextProvider.get(), eventSourceProvider.get());
  }
}
