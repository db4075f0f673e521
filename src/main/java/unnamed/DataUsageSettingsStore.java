package unnamed;

public final class DataUsageSettingsStore implements SnapshotSource {
	private final ProtoFileStore dataStore;

	public DataUsageSettingsStore(ProtoFileStore dataStore) {
		this.dataStore = dataStore;
	}

	@Override
	public final ListenableFuture fetch() {
		Transformer defaultSettings = DefaultSettingsMapper.instance;
		return dataStore.updateData(defaultSettings, DirectExecutor.INSTANCE);
	}

	@Override
	public final ListenableFuture fetchAt(long j) {
		return Futures.immediateFuture((Object) null);
	}
}
