/*
 * Supplies the AccountKey named BedTimeConfigProto, with the BedTimeSettingsMessage default
 * instance as its proto. The name matches the BedTimeConfigProto.pb file that
 * ReadConfigFileRunnable attaches.
 */
package unnamed;

public final class BedTimeProtoProvider implements Provider2 {
  public static final BedTimeProtoProvider INSTANCE = new BedTimeProtoProvider();

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "BedTimeConfigProto";
    return (AccountKey) Preconditions.checkNotNull(
        builder
            .setProto(BedTimeSettingsMessage.DEFAULT_INSTANCE)
            .build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
