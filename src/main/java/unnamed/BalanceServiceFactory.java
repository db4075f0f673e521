/*
 * Dependency factory that builds a new BalanceService on every h_ call from five providers, passed
 * in order as ClientState, SubscriptionWrapper, PhoneNumberFormatter, EventLogger and
 * BalanceStateStore. The provider field names do not describe these types, so wiring follows
 * position.
 */
package unnamed;

public final class BalanceServiceFactory implements nmh
{
	private final nmh sourceProvider;
	private final nmh schedulerProvider;
	private final nmh storageProvider;
	private final nmh eventLoggerProvider;
	private final nmh failureStoreProvider;

	public BalanceServiceFactory(nmh sourceProvider,
								 nmh schedulerProvider, nmh storageProvider,
								 nmh eventLoggerProvider,
								 nmh failureStoreProvider)
	{
		this.sourceProvider = sourceProvider;
		this.schedulerProvider = schedulerProvider;
		this.storageProvider = storageProvider;
		this.eventLoggerProvider = eventLoggerProvider;
		this.failureStoreProvider = failureStoreProvider;
	}

	@Override
	public final Object h_()
	{
		return new BalanceService((ClientState) sourceProvider
				.h_(), (SubscriptionWrapper) schedulerProvider.h_(),
				(PhoneNumberFormatter) storageProvider.h_(),
				(EventLogger) eventLoggerProvider.h_(), (BalanceStateStore) failureStoreProvider
				.h_());
	}
}
