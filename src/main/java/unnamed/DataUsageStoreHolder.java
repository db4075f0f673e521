/*
 * Gives the ProtoFileStore a distinct type so it can be passed around and injected.
 */
package unnamed;

public final class DataUsageStoreHolder {
	public final ProtoFileStore store;

	public DataUsageStoreHolder(ProtoFileStore protoFileStore) {
		this.store = protoFileStore;
	}

}
