package unnamed;

/** The presenter synclet. */
public final class PresenterProvider implements Synclet {
  public PresenterProvider(ListPresenterFactory listPresenter, Object context) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
