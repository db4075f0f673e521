/*
 * fetch calls updateData with a transformer that returns FlagMessage's default instance whatever
 * its input, running on the direct executor; fetchAt ignores its time and returns a completed null
 * future.
 */
package unnamed;

public final class DataUsageSettingsStore implements SnapshotSource {
	private final ProtoFileStore dataStore;

	public DataUsageSettingsStore(ProtoFileStore dataStore) {
		this.dataStore = dataStore;
	}

	@Override
	public final lax fetch() {
		Transformer defaultSettings = DefaultSettingsMapper.instance;
		return dataStore.updateData(defaultSettings, DirectExecutor.INSTANCE);
	}

	@Override
	public final lax fetchAt(long j) {
		return Futures.immediateFuture((Object) null);
	}
}
