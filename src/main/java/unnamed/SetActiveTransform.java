/*
 * Returns a copy of the stored bedtime message with bedTimeEnabled set to the given flag and bit
 * 0x20 set in bedTimeState. Other bits stay as they were, so 0x06 becomes 0x26.
 */
package unnamed;

public final class SetActiveTransform implements Transformer {
  private final boolean active;

  public SetActiveTransform(boolean active) {
    this.active = active;
  }

  @Override
  public Object transform(Object oldValue) {
    boolean active = this.active;
    ProtoMessage message = (BedTimeSettingsMessage) oldValue;
    MessageBuilder builder = (MessageBuilder) message.dispatch(Globals.NEW_BUILDER, null);
    builder.mergeFrom(message);

    builder.makeMutable();
    BedTimeSettingsMessage instance = (BedTimeSettingsMessage) builder.instance;
    // Presence bit of the active flag.
    instance.bedTimeState |= 0x20;
    instance.bedTimeEnabled = active;
    return (BedTimeSettingsMessage) builder.buildPartial();
  }
}
