/*
 * Returns the reengagementPending field of a DataSaverStatusProto unchanged; the input must be
 * that message type.
 */
package unnamed;

public final class ConfigFieldDGetter implements Transformer {
  public static final Transformer INSTANCE = new ConfigFieldDGetter();

  private ConfigFieldDGetter() {
  }

  @Override
  public final Object apply(Object obj) {
    return ((DataSaverStatusProto) obj).reengagementPending;
  }
}
