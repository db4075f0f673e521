package unnamed;

/** Binds the interaction logger. */
public final class InteractionLoggerBindingFactory {
  public InteractionLoggerBindingFactory(Provider2 interactionLoggerProvider) {
  }
}
