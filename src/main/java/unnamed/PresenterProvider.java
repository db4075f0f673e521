package unnamed;

/** The presenter synclet. */
public final class PresenterProvider {
  public PresenterProvider(ListPresenterFactory listPresenter, Object context) {
  }
}
