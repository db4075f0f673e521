package unnamed;

/** The failure delivered when a load still asks to be fetched again after its attempts ran out. */
public final class FailureAction extends Exception {
  public FailureAction() {
    super("The load kept asking to be fetched again after its last allowed attempt");
  }
}
