package unnamed;

/** Makes the work manager over the app context. */
public final class WorkManagerFactory implements Provider2 {
  private final ContextModule contextModule;

  public WorkManagerFactory(ContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public Object get() {
    return new WorkManager(contextModule.context);
  }
}
