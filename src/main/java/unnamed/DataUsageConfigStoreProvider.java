/*
 * Each get asks the context provider and then the executor provider, and builds a new
 * DataUsageConfigStore from them, so no instance is cached here.
 */
package unnamed;

import android.content.Context;

public final class DataUsageConfigStoreProvider implements Provider2 {
	private final Provider2 contextProvider;
	private final Provider2 executorProvider;

	public DataUsageConfigStoreProvider(Provider2 contextProvider, Provider2 executorProvider) {
		this.contextProvider = contextProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public final Object get() {
		Provider2 contextProvider = this.contextProvider;
		Provider2 executorProvider = this.executorProvider;

		Context context = (Context) contextProvider.get();
		Executor2 executor = (Executor2) executorProvider.get();
		return new DataUsageConfigStore(context, executor);
	}
}
