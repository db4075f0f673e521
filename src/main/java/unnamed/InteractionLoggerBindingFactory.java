package unnamed;

/** The interaction logger binding factory. */
public final class InteractionLoggerBindingFactory {
  private final nmh interactionLoggerProvider;

  public InteractionLoggerBindingFactory(nmh interactionLoggerProvider) {
    this.interactionLoggerProvider = interactionLoggerProvider;
  }
}
