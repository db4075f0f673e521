/*
 * Transformer that merges an input ReserveRequest into a new builder, sets flag through setFlag to
 * the value given at construction, and returns the built message.
 */
package unnamed;

public final class SetFlagFunction implements Transformer, Provider2 {
  private final boolean enabled;

  public SetFlagFunction(boolean enableFlag) {
    enabled = enableFlag;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object apply(Object value) {
    boolean enabledLocal = enabled;
    ReserveRequest flags = (ReserveRequest) value;
    // The builder comes from the message's own NEW_BUILDER dynamic method.
    MessageBuilder builder = (MessageBuilder) flags.dynamicMethod(Globals.NEW_BUILDER, null);
    ((MessageBuilder) builder).mergeFrom(flags);
    return (ReserveRequest)
        (ProtoMessage) ((MessageBuilder) builder).setFlag(enabledLocal).build();
  }
}
