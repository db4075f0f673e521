package unnamed;

/** Makes the first handler of the pages' events. */
public final class EventHandlerAFactory implements Provider2 {
  private final nmh eventProvider;
  private final nmh eventSourceProvider;

  public EventHandlerAFactory(nmh eventProvider, nmh eventSourceProvider) {
    this.eventProvider = eventProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public Object get() {
    return new EventHandlerA(eventProvider.get(), eventSourceProvider.get());
  }
}
