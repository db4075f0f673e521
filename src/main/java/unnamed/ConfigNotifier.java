package unnamed;

/** Tells the app's listeners that its config changed. As a provider it makes a new one. */
public final class ConfigNotifier implements Provider2 {
  public static final ConfigNotifier INSTANCE = new ConfigNotifier();

  private ConfigNotifier() {}

  @Override
  public Object get() {
    return new ConfigNotifier();
  }
}
