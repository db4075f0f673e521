package unnamed;

/** Validates the tabs. */
public final class Validator {
  public Validator() {
  }
}
