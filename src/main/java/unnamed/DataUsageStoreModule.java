/*
 * get takes a ProtoFileStore from its provider and hands it to provideStore, which wraps it in a
 * DataUsageSettingsStore typed as SnapshotSource. provideStore is static, so it can be called
 * directly.
 */
package unnamed;

public final class DataUsageStoreModule implements Provider2 {
	private final Provider2 storeProvider;

	public DataUsageStoreModule(Provider2 storeProvider) {
		this.storeProvider = storeProvider;
	}

	@Override
	public final Object get() {
		ProtoFileStore dataStore = (ProtoFileStore) this.storeProvider.get();
		return provideStore(dataStore);
	}

	public static SnapshotSource provideStore(ProtoFileStore dataStore) {
		return (SnapshotSource) ProtoCodec.checkNotNullWithMessage(new
				DataUsageSettingsStore(dataStore), "Cannot return null from a non-@Nullable @Provides method");
	}
}
