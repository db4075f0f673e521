/*
 * Each get wraps the ProtoFileStore from storeProvider in a new DataUsageStoreHolder.
 */
package unnamed;

public final class DataUsageHolderProvider implements Provider2 {
	private final Provider2 storeProvider;

	public DataUsageHolderProvider(Provider2 storeProvider) {
		this.storeProvider = storeProvider;
	}

	@Override
	public final Object get() {
		ProtoFileStore protoFileStore = (ProtoFileStore) this.storeProvider.get();
		return new DataUsageStoreHolder(protoFileStore);
	}
}
