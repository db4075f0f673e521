package unnamed;

/** Makes the summary page's model from the scoped context and the event source. */
public final class SummaryFactory implements Provider2 {
  private final nmh scopedContextProvider;
  private final nmh eventSourceProvider;

  public SummaryFactory(nmh scopedContextProvider, nmh eventSourceProvider) {
    this.scopedContextProvider = scopedContextProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public Object get() {
    return new SummaryPage(scopedContextProvider.get(), eventSourceProvider.get());
  }
}
