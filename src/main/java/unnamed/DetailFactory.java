package unnamed;

/** Makes the detail page's model from the scoped context and the event source. */
public final class DetailFactory implements Provider2 {
  private final nmh scopedContextProvider;
  private final nmh eventSourceProvider;

  public DetailFactory(nmh scopedContextProvider, nmh eventSourceProvider) {
    this.scopedContextProvider = scopedContextProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public Object get() {
    return new DetailPage(scopedContextProvider.get(), eventSourceProvider.get());
  }
}
