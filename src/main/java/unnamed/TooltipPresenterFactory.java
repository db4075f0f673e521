package unnamed;

/** Provides the presenter of tooltips, over their state. */
public final class TooltipPresenterFactory implements Provider2 {
  private final TooltipStateHolder stateHolder;

  public TooltipPresenterFactory(TooltipStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  @Override
  public Object get() {
    return new TooltipPresenter(stateHolder);
  }
}
