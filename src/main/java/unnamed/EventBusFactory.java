package unnamed;

/** Provides the app-wide event bus. */
public final class EventBusFactory implements Provider2 {
  private final EventModule eventModule;

  public EventBusFactory(EventModule eventModule) {
    this.eventModule = eventModule;
  }

  @Override
  public Object get() {
    return new AppEventBus();
  }
}
