/*
 * Mirror of EnterBedTimeTransform: it returns a copy of the stored bedtime message with
 * bedTimeEnabled set to false, built by merging the old message into a new builder.
 */
package unnamed;

public final class ExitBedTimeTransform implements Transformer {
  private ExitBedTimeTransform() {}

  public static final Transformer INSTANCE = new ExitBedTimeTransform();

  @Override
  public Object transform(Object oldValue) {
    ProtoMessage message = (BedTimeSettingsMessage) oldValue;
    MessageBuilder builder = (MessageBuilder) message.dispatch(Globals.NEW_BUILDER, null);
    builder.mergeFrom(message);
    return (BedTimeSettingsMessage) builder
        .setBedTimeEnabled(false)
        .buildPartial();
  }
}
