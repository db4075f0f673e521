package unnamed;

/** The journal of config events. As a provider it makes a new ConfigEventJournal. */
public final class ConfigEventJournal implements Provider2 {
  public static final ConfigEventJournal INSTANCE = new ConfigEventJournal();

  private ConfigEventJournal() {}

  @Override
  public Object get() {
    return new ConfigEventJournal();
  }
}
