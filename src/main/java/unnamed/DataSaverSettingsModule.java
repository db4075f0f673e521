/*
 * Holds the fixed Config values that the data-saver singleton providers read through its static
 * factories. As a provider itself, get() resolves a FifthHolder and returns the flag stored under
 * the key ending in 267.
 */
package unnamed;

public final class DataSaverSettingsModule implements Provider2 {
  private final Provider2 source;

  static Config enableDataSaver() {
    // Each factory follows the same pattern: a RuntimeException from Config.of passes through
    // unchanged, while a checked one is wrapped, so callers need no throws clause.
    try {
      return Config.of("EnableDataSaver");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config freighterSetting() {
    try {
      return Config.of("Freighter");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config dataSaverFlag() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config refreshInterval() {
    try {
      // 86400000 equals 24 × 60 × 60 × 1000.
      return Config.of(86400000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config datallyUrlSetting() {
    try {
      return Config.of("https://links.example/saver");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public DataSaverSettingsModule(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // No caching here: every get() repeats the holder, store and table lookup, and a
    // non-FifthHolder source throws ClassCastException.
    FifthHolder holder = (FifthHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 267");
    return table.flag();
  }
}
