/*
 * Ignores the stored message and returns the default BedTimeSettingsMessage, which
 * BedTimeStore.fetch writes back.
 */
package unnamed;

public final class ResetStateTransform implements Transformer {
  private ResetStateTransform() {}

  public static final Transformer INSTANCE = new ResetStateTransform();

  @Override
  public Object transform(Object t) {
    return BedTimeSettingsMessage.DEFAULT_INSTANCE;
  }
}
