/*
 * Supplies a store config named DataSaverConfigProto with the DataSaverStatusProto default
 * instance as its schema; a null from build makes checkNotNull throw with the given message.
 */
package unnamed;

public final class DataSaverConfigStoreProvider implements Provider2 {
  public static final DataSaverConfigStoreProvider INSTANCE = new DataSaverConfigStoreProvider();

  @Override
  public final Object get() {
    StoreConfigBuilder builder = StoreConfig.builder();
    builder.name = "DataSaverConfigProto";
    return (StoreConfig) ProvidesChecks.checkNotNull(builder.setSchema(DataSaverStatusProto.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
