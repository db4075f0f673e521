/*
 * Builds the AccountKey named "DataUsageNotificationConfig" with FlagMessage's default instance as
 * its default, then passes it through checkNotNullWithMessage.
 */
package unnamed;

public final class DataUsageConfigProvider implements Provider2 {
	public static final DataUsageConfigProvider instance = new DataUsageConfigProvider();

	@Override
	public final Object get() {
		AccountKeyBuilder accountKeyBuilder = AccountKey.newBuilder();
		accountKeyBuilder.name = "DataUsageNotificationConfig";
		return (AccountKey) ProtoCodec.checkNotNullWithMessage(accountKeyBuilder.setDefaultInstance(FlagMessage.defaultInstance).build(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
