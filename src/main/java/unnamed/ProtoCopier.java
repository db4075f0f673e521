/*
 * Returns a copy of an AutoAllowStateProto with the values list emptied through clearValues; the
 * rest of the merged input is carried over unchanged.
 */
package unnamed;

final class ProtoCopier implements Transformer {
  public static final Transformer INSTANCE = new ProtoCopier();

  private ProtoCopier() {
  }

  @Override
  public final Object apply(Object obj) {
    AutoAllowStateProto autoAllowStateProto = (AutoAllowStateProto) obj;
    MessageBuilder messageBuilder = (MessageBuilder) autoAllowStateProto.dynamicMethod(Globals.NEW_BUILDER, null);
    messageBuilder.mergeFrom(autoAllowStateProto);
    return (AutoAllowStateProto) ((MessageBuilder) messageBuilder).clearValues().build();
  }
}
