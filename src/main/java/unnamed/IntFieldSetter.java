/*
 * Returns a copy of an AutoAllowStateProto whose int value is -8 with presence bit 1 on, keeping
 * the list and other fields. The constructor fixes the value at -8, so every call writes the same
 * number.
 */
package unnamed;

final class IntFieldSetter implements Transformer {
  private final int value;

  IntFieldSetter() {
    this.value = -8;
  }

  @Override
  public final Object apply(Object obj) {
    int i = this.value;
    AutoAllowStateProto autoAllowStateProto = (AutoAllowStateProto) obj;
    MessageBuilder messageBuilder = (MessageBuilder) autoAllowStateProto.dynamicMethod(Globals.NEW_BUILDER, null);
    messageBuilder.mergeFrom(autoAllowStateProto);
    MessageBuilder builder = (MessageBuilder) messageBuilder;
    builder.copyOnWrite();
    AutoAllowStateProto autoAllowStateProto2 = (AutoAllowStateProto) builder.instance;
    autoAllowStateProto2.bitField |= 1;
    autoAllowStateProto2.value = i;
    return (AutoAllowStateProto) builder.build();
  }
}
