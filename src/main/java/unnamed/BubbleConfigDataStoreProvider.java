/*
 * Provides the store key for the bubble config: an AccountKey named "BubbleConfigProto" whose
 * default is BubbleConfigProto.DEFAULT_INSTANCE. It fails with the given message if build returns
 * null.
 */
package unnamed;

public final class BubbleConfigDataStoreProvider implements Provider2 {
  public static final BubbleConfigDataStoreProvider INSTANCE = new BubbleConfigDataStoreProvider();

  @Override
  public final Object get() {
    AccountKeyBuilder builder = AccountKey.newBuilder();
    builder.name = "BubbleConfigProto";
    return (AccountKey) ProtoCodec.checkNotNullWithMessage(builder.setDefaultInstance(BubbleConfigProto.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
