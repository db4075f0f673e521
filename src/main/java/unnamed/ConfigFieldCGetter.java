/*
 * Reads the screenOn field of a DataSaverStatusProto and returns it boxed; any other input type
 * throws ClassCastException.
 */
package unnamed;

public final class ConfigFieldCGetter implements Transformer {
  public static final Transformer INSTANCE = new ConfigFieldCGetter();

  private ConfigFieldCGetter() {
  }

  @Override
  public final Object apply(Object obj) {
    return Boolean.valueOf(((DataSaverStatusProto) obj).screenOn);
  }
}
