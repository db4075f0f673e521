/*
 * Returns a copy of the stored bedtime message with bedTimeEnabled set to true, built by merging
 * the old message into a new builder. The input must be a BedTimeSettingsMessage, or the cast
 * throws.
 */
package unnamed;

public final class EnterBedTimeTransform implements Transformer {
  private EnterBedTimeTransform() {}

  public static final Transformer INSTANCE = new EnterBedTimeTransform();

  @Override
  public Object transform(Object oldValue) {
    ProtoMessage message = (BedTimeSettingsMessage) oldValue;
    MessageBuilder builder = (MessageBuilder) message.dispatch(Globals.NEW_BUILDER, null);
    builder.mergeFrom(message);
    return (BedTimeSettingsMessage) builder
      .setBedTimeEnabled(true)
      .buildPartial();
  }
}
