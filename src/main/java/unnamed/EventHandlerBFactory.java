package unnamed;

/** Makes the second handler of the pages' events. */
public final class EventHandlerBFactory implements Provider2 {
  private final nmh eventProvider;
  private final nmh eventSourceProvider;

  public EventHandlerBFactory(nmh eventProvider, nmh eventSourceProvider) {
    this.eventProvider = eventProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public Object get() {
    return new EventHandlerB(eventProvider.get(), eventSourceProvider.get());
  }
}
