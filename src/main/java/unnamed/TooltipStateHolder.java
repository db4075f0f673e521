package unnamed;

/** Holds the state of the tooltips, over the shared dialog state. */
public final class TooltipStateHolder {
  public TooltipStateHolder(DialogStateHolder dialogStateHolder) {
  }
}
