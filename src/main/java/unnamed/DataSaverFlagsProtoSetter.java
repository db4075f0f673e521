/*
 * Turns a DataSaverStatusProto into a rebuilt copy whose reengagementPending equals the flag given
 * at construction, with value 4 ORed into bitField0_. h_ is not supported here and throws
 * NoSuchMethodError.
 */
package unnamed;

public final class DataSaverFlagsProtoSetter implements kph, nmh {

  private final boolean enabled;

  public DataSaverFlagsProtoSetter(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object a_3(Object dataSaverFlags) {
    boolean enabled = this.enabled;
    lmr message = (DataSaverStatusProto) dataSaverFlags;
    lms builder = (lms) message.a(Globals.NEW_BUILDER, null);
    builder.a(message);
    builder.b();
    DataSaverStatusProto instance = (DataSaverStatusProto) builder.a;
    instance.bitField0_ |= 4;
    instance.reengagementPending = enabled;
    return (DataSaverStatusProto) (lmr) builder.h();
  }
}
