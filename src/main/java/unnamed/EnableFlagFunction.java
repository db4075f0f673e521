package unnamed;

/**
 * apply returns a rebuilt message with flag forced to true. get() always throws, so use it only as
 * a Transformer.
 */
public final class EnableFlagFunction implements Transformer, Provider2 {
  private final boolean enabled = true;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object apply(Object value) {
    boolean enabledLocal = enabled;
    FlagsMessage flags = (FlagsMessage) value;
    MessageBuilder builder =
        ((MessageBuilder) flags.dynamicMethod(Globals.NEW_BUILDER, null));
    builder.mergeFrom(flags);
    ((MessageBuilder) builder).copyOnWrite();
    ((FlagsMessage) builder.instance)
        .flag = enabledLocal;
    return (FlagsMessage) (ProtoMessage) builder.build();
  }
}
