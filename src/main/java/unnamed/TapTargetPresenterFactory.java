package unnamed;

/** Provides the presenter of tap targets, over their controller. */
public final class TapTargetPresenterFactory implements Provider2 {
  private final TapTargetController controller;

  public TapTargetPresenterFactory(TapTargetController controller) {
    this.controller = controller;
  }

  @Override
  public Object get() {
    return new TapTargetPresenter(controller);
  }
}
