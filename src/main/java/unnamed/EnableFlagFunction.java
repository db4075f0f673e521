/*
 * Transformer that merges an input ReserveRequest into a new builder, sets flag to true and
 * returns the built message.
 */
package unnamed;

public final class EnableFlagFunction implements Transformer, Provider2 {
  private final boolean enabled = true;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object apply(Object value) {
    boolean enabledLocal = enabled;
    ReserveRequest flags = (ReserveRequest) value;
    MessageBuilder builder =
        ((MessageBuilder) flags.dynamicMethod(Globals.NEW_BUILDER, null));
    // After merging, copyOnWrite() runs before flag is written straight onto builder.instance
    // instead of through a setter.
    builder.mergeFrom(flags);
    ((MessageBuilder) builder).copyOnWrite();
    ((ReserveRequest) builder.instance)
        .flag = enabledLocal;
    return (ReserveRequest) (ProtoMessage) builder.build();
  }
}
