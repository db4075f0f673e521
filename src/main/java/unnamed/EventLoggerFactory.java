package unnamed;

/** Provides the app's event logger: the analytics logger that the event sink gives. */
public final class EventLoggerFactory implements Provider2 {
  private final nmh eventSinkProvider;

  public EventLoggerFactory(AppContextFactory contextFactory, nmh eventSinkProvider,
      nmh accountProvider, nmh executorProvider) {
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public Object get() {
    return (EventLogger) eventSinkProvider.get();
  }
}
