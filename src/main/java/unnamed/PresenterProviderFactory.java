package unnamed;

/** Provides the presenter synclet over the list presenter and the context. */
public final class PresenterProviderFactory implements Provider2 {
  private final ListPresenterFactory listPresenter;
  private final FeedbackComponentFactory contextProvider;

  public PresenterProviderFactory(ListPresenterFactory listPresenter,
      FeedbackComponentFactory contextProvider) {
    this.listPresenter = listPresenter;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new PresenterProvider(listPresenter, contextProvider.get());
  }
}
