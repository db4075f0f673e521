package unnamed;

/** Presents the tooltips from their state. */
public final class TooltipPresenter {
  public TooltipPresenter(TooltipStateHolder stateHolder) {
  }
}
