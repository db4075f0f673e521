package unnamed;

/** The help intent factory. */
public final class HelpIntentFactory {

  public HelpIntentFactory() {
  }
}
