/*
 * Copies the input into a fresh builder taken from FlagsMessage.DEFAULT_INSTANCE and writes the
 * flag on that builder's message. The result is produced from that builder.
 */
package unnamed;

/** Sets the {@code enabled} field on {@link FlagsMessage} to true. */
public final class NotificationFlagUpdater implements Transformer, ValueHolder {

  private final boolean enabled;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  public NotificationFlagUpdater() {
    this.enabled = true;
  }

  @Override
  public Object apply(Object in) {
    boolean enabled = this.enabled;
    FlagsMessage f = (FlagsMessage) in;
    lms builder = (lms) ((lms) FlagsMessage.DEFAULT_INSTANCE.a(lt.bA, null)).a(f);
    builder.b();
    FlagsMessage message = (FlagsMessage) builder.a;
    // Bit 8 of bitField0_ is set alongside the enabled_ write. this.enabled is always true, as set
    // by the only constructor.
    message.bitField0_ |= 8;
    message.enabled_ = enabled;
    return (FlagsMessage) (lmr) builder.h();
  }
}
