package unnamed;

/** The executor of the onboarding screen. */
public final class eqn {
  private eqn() {
  }

  /** The onboarding executor over the given executor. */
  public static eqn a(lba executor) {
    return new eqn();
  }
}
