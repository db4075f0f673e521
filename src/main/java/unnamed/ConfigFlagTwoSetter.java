/*
 * Returns a copy of a DataSaverStatusProto with screenOn set to true, leaving the other fields as
 * they were in the input.
 */
package unnamed;

public final class ConfigFlagTwoSetter implements Transformer {
  public static final Transformer INSTANCE = new ConfigFlagTwoSetter();

  private ConfigFlagTwoSetter() {
  }

  @Override
  public final Object apply(Object obj) {
    DataSaverStatusProto dataSaverStatusProto = (DataSaverStatusProto) obj;
    MessageBuilder messageBuilder = (MessageBuilder) dataSaverStatusProto.dynamicMethod(Globals.NEW_BUILDER, null);
    messageBuilder.mergeFrom(dataSaverStatusProto);
    MessageBuilder builder = (MessageBuilder) messageBuilder;
    builder.copyOnWrite();
    DataSaverStatusProto dataSaverStatusProto2 = (DataSaverStatusProto) builder.instance;
    // Presence bit 2 is set together with the value, so readers that test the bit see screenOn as
    // set.
    dataSaverStatusProto2.bitField0_ |= 2;
    dataSaverStatusProto2.screenOn = true;
    return (DataSaverStatusProto) builder.build();
  }
}
