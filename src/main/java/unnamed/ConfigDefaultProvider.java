/*
 * Ignores its input and returns the DataSaverStatusProto default instance from a stateless shared
 * singleton.
 */
package unnamed;

public final class ConfigDefaultProvider implements Transformer {
  public static final Transformer INSTANCE = new ConfigDefaultProvider();

  private ConfigDefaultProvider() {
  }

  @Override
  public final Object apply(Object obj) {
    return DataSaverStatusProto.DEFAULT_INSTANCE;
  }
}
