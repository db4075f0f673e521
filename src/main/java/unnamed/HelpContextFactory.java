package unnamed;

/** The help context factory. */
public final class HelpContextFactory {

  public HelpContextFactory() {
  }
}
