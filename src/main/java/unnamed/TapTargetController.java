package unnamed;

/** Drives the tap targets, over the shared dialog state. */
public final class TapTargetController {
  public TapTargetController(DialogStateHolder dialogStateHolder) {
  }
}
