/*
 * Creates a PersistedRpcState around the SharedPreferences from preferencesProvider on each get().
 */
package unnamed;

import android.content.SharedPreferences;

public final class PersistedRpcStateFactory implements Provider2 {
	private final Provider2 preferencesProvider;
	private final Provider2 contextProvider;

	@Override
	public final Object get() {
		Provider2 preferencesProvider = this.preferencesProvider;
		Provider2 contextProvider = this.contextProvider;
		SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
		// Called after the preferences are obtained; its result is not used.
		contextProvider.get();
		return new PersistedRpcState(preferences);
	}

	public PersistedRpcStateFactory(Provider2 preferencesProvider, Provider2 contextProvider) {
		this.preferencesProvider = preferencesProvider;
		this.contextProvider = contextProvider;
	}

}
