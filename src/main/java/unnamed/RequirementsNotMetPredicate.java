package unnamed;

/**
 * Returns false if the given {@code Validation} represents a success, true otherwise.
 */
final class RequirementsNotMetPredicate implements Condition {
  public static final Condition unmetPredicate = new RequirementsNotMetPredicate();
  @Override
  public final boolean matches(Object input) {
    // Selects failing validations. A null input throws NullPointerException.
    return !((Validation) input).passed();
  }
  private RequirementsNotMetPredicate() {}
}
