/*
 * Provider that builds a new DataUsageNotificationHelper on every h_ call. It asks its four nmh
 * providers for the context, scheduler, calculator and id string, and passes them in the helper's
 * argument order.
 */
package unnamed;

import android.content.Context;

public final class DataUsageNotificationHelperFactory implements nmh {
	private final nmh contextProvider;
	private final nmh idsProvider;
	private final nmh settingsStoreProvider;
	private final nmh timeSourceProvider;

	public DataUsageNotificationHelperFactory(nmh contextProvider, nmh settingsStoreProvider, nmh timeSourceProvider, nmh idsProvider) {
		this.contextProvider = contextProvider;
		this.settingsStoreProvider = settingsStoreProvider;
		this.timeSourceProvider = timeSourceProvider;
		this.idsProvider = idsProvider;
	}

	@Override
	public final Object h_() {
		nmh contextProvider = this.contextProvider;
		nmh settingsStoreProvider = this.settingsStoreProvider;
		nmh timeSourceProvider = this.timeSourceProvider;
		nmh idsProvider = this.idsProvider;
		// Every provider is queried again on each call. If a provider returns another type, the
		// matching cast throws ClassCastException.
		return new DataUsageNotificationHelper((Context) contextProvider.h_(), (AlarmScheduler) settingsStoreProvider.h_(), (TimeWindowCalculator) timeSourceProvider.h_(), (String) idsProvider.h_());
	}
}
