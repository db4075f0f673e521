package unnamed;

public final class BubbleConfigDataStoreProvider implements Provider2 {
  public static final BubbleConfigDataStoreProvider INSTANCE = new BubbleConfigDataStoreProvider();

  @Override
  public final Object get() {
    DataStoreSpecBuilder builder = ProtoStoreSpec.newBuilder();
    builder.name = "BubbleConfigProto";
    return (ProtoStoreSpec) ProtoCodec.checkNotNullWithMessage(builder.setDefaultInstance(BubbleConfigProto.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
