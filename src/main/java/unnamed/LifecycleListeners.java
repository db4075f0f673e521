package unnamed;

/** Makes lifecycle listeners of Play services clients. */
public final class LifecycleListeners {
  private LifecycleListeners() {}

  /** The client as a listener: it connects when its host starts and disconnects when it stops. */
  public static LifecycleListener of(GmsClient client) {
    return new LifecycleAdapter(client);
  }
}
