package unnamed;

/** Presents the tap targets through their controller. */
public final class TapTargetPresenter {
  public TapTargetPresenter(TapTargetController controller) {
  }
}
