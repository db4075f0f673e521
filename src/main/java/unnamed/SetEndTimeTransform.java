/*
 * Returns a copy of the stored bedtime message with bedTimeEndTimeMillis replaced and bit 4 set in
 * bedTimeState. Other bits are kept, so a state of 0x22 becomes 0x26, and the old end time is
 * discarded.
 */
package unnamed;

public final class SetEndTimeTransform implements Transformer {
  private final long timeMillis;

  public SetEndTimeTransform(long timeMillis) {
    this.timeMillis = timeMillis;
  }

  @Override
  public Object transform(Object oldValue) {
    long timeMillis = this.timeMillis;
    ProtoMessage message = (BedTimeSettingsMessage) oldValue;
    MessageBuilder builder = (MessageBuilder) message.dispatch(Globals.NEW_BUILDER, null);
    builder.mergeFrom(message);

    builder.makeMutable();
    BedTimeSettingsMessage instance = (BedTimeSettingsMessage) builder.instance;
    // Presence bit of the end time.
    instance.bedTimeState |= 4;
    instance.bedTimeEndTimeMillis = timeMillis;
    return (BedTimeSettingsMessage) builder.buildPartial();
  }
}
