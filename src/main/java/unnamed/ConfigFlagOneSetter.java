/*
 * Returns a copy of a DataSaverStatusProto with dataSaverActive set to true, leaving the other
 * fields as they were in the input.
 */
package unnamed;

public final class ConfigFlagOneSetter implements Transformer {
  public static final Transformer INSTANCE = new ConfigFlagOneSetter();

  private ConfigFlagOneSetter() {
  }

  @Override
  public final Object apply(Object obj) {
    DataSaverStatusProto dataSaverStatusProto = (DataSaverStatusProto) obj;
    MessageBuilder messageBuilder = (MessageBuilder) dataSaverStatusProto.dynamicMethod(Globals.NEW_BUILDER, null);
    messageBuilder.mergeFrom(dataSaverStatusProto);
    MessageBuilder builder = (MessageBuilder) messageBuilder;
    builder.copyOnWrite();
    DataSaverStatusProto dataSaverStatusProto2 = (DataSaverStatusProto) builder.instance;
    // Presence bit 1 is set together with the value, so readers that test the bit see
    // dataSaverActive as set.
    dataSaverStatusProto2.bitField0_ |= 1;
    dataSaverStatusProto2.dataSaverActive = true;
    return (DataSaverStatusProto) builder.build();
  }
}
