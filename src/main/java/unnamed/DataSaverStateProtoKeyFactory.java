package unnamed;

/** Provides the store key for the data saver notification state proto. */
public final class DataSaverStateProtoKeyFactory implements Provider2 {

  public static final DataSaverStateProtoKeyFactory INSTANCE = new DataSaverStateProtoKeyFactory();

  @Override
  public final Object h_() {
    AccountKeyBuilder builder = AccountKey.builder();

    builder.name = "provideDataSaverNotificationStateProto";

    return (AccountKey) lmd.a(
        builder.setProto(DataSaverStateProto.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
