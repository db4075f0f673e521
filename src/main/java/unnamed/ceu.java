package unnamed;

/** The onboarding's configuration. */
public final class ceu {
  public ceu(Object configProvider) {
  }
}
