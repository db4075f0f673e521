package unnamed;

/** Makes the event that carries the application context. */
public final class EventFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public EventFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new ContextEvent(contextFactory.get());
  }
}
