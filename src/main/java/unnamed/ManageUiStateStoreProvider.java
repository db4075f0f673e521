/*
 * Each get asks the data store, executor and context providers in that order and builds a new
 * ManageUiStateStore from them. Nothing is cached, so every call gives a separate store object
 * over whatever the providers return.
 */
package unnamed;

import android.content.Context;

public final class ManageUiStateStoreProvider implements Provider2 {
	private final Provider2 dataStoreProvider;
	private final Provider2 executorProvider;
	private final Provider2 contextProvider;

	public ManageUiStateStoreProvider(Provider2 dataStoreProvider, Provider2 executorProvider, Provider2
			contextProvider) {
		this.dataStoreProvider = dataStoreProvider;
		this.executorProvider = executorProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		Provider2 dataStoreProvider = this.dataStoreProvider;
		Provider2 executorProvider = this.executorProvider;
		Provider2 contextProvider = this.contextProvider;

		ProtoFileStore dataStore = (ProtoFileStore) dataStoreProvider.get();
		Executor2 executor = (Executor2) executorProvider.get();
		Context context = (Context) contextProvider.get();
		return new ManageUiStateStore(dataStore, executor, context);
	}
}
