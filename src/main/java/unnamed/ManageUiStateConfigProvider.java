/*
 * Builds the AccountKey named "ManageUiState.pb" with ManageUiState's default instance as its
 * default, then passes it through checkNotNullWithMessage.
 */
package unnamed;

public final class ManageUiStateConfigProvider implements Provider2 {
	public static final ManageUiStateConfigProvider instance = new ManageUiStateConfigProvider();

	@Override
	public final Object get() {
		AccountKeyBuilder accountKeyBuilder = AccountKey.newBuilder();
		accountKeyBuilder.name = "ManageUiState.pb";
		AccountKey key = accountKeyBuilder.setDefaultInstance(ManageUiState.defaultInstance).build();
		return (AccountKey) ProtoCodec.checkNotNullWithMessage(key, "Cannot return null from a non-@Nullable " +
				"@Provides method");
	}
}
