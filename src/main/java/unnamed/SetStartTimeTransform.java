/*
 * Returns a copy of the stored bedtime message with bedTimeStartTimeMillis replaced and bit 2 set
 * in bedTimeState. Other bits are kept, so a state of 0x24 becomes 0x26, and the old start time is
 * discarded.
 */
package unnamed;

public final class SetStartTimeTransform implements Transformer {
  private final long timeMillis;

  public SetStartTimeTransform(long timeMillis) {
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
    // Presence bit of the start time.
    instance.bedTimeState |= 2;
    instance.bedTimeStartTimeMillis = timeMillis;
    return (BedTimeSettingsMessage) builder.buildPartial();
  }
}
