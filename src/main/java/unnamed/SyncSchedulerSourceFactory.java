package unnamed;

/** Makes the source of the sync scheduler over the application graph. */
public final class SyncSchedulerSourceFactory implements Provider2 {
  private final ComponentGraph component;

  public SyncSchedulerSourceFactory(ComponentGraph component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SyncSchedulerSource(component);
  }
}
