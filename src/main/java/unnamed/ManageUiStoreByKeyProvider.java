/*
 * On each get, obtains an AccountKey and a ServiceFactory2 from its providers and creates the
 * ProtoFileStore for that key.
 */
package unnamed;

public final class ManageUiStoreByKeyProvider implements Provider2 {
	private final Provider2 keyProvider;
	private final Provider2 storeFactoryProvider;

	public ManageUiStoreByKeyProvider(Provider2 keyProvider, Provider2 storeFactoryProvider) {
		this.keyProvider = keyProvider;
		this.storeFactoryProvider = storeFactoryProvider;
	}

	@Override
	public final Object get() {
		Provider2 accountKeyProvider = this.keyProvider;
		Provider2 serviceFactoryProvider = this.storeFactoryProvider;

		AccountKey accountKey = (AccountKey) accountKeyProvider.get();
		ServiceFactory2 sharedPreferencesServiceFactory = (
				ServiceFactory2) serviceFactoryProvider.get();
		// The created store goes through checkNotNullWithMessage with the standard provider
		// message before it is cast to ProtoFileStore.
		return (ProtoFileStore) ProtoCodec.checkNotNullWithMessage(sharedPreferencesServiceFactory.create(accountKey),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
