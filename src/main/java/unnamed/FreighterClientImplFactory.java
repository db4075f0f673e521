/*
 * Builds a new FreighterClientImpl from seven providers on every get() call. The providers are
 * called in a fixed order. initializer comes first, then persisted state, network dependencies,
 * status handler and settings. moduleFactory and extraInitializer come last. Only the four middle
 * results reach the constructor.
 */
package unnamed;

public final class FreighterClientImplFactory implements Provider2 {
	private final Provider2 initializer;
	private final Provider2 persistedStateFactory;
	private final Provider2 clockFactory;
	private final Provider2 rpcStatusHandlerFactory;
	private final Provider2 flagsFactory;
	private final Provider2 moduleFactory;
	private final Provider2 extraInitializer;

	@Override
	public final Object get() {
		Provider2 initializer = this.initializer;
		Provider2 persistedStateFactory = this.persistedStateFactory;
		Provider2 clockFactory = this.clockFactory;
		Provider2 rpcStatusHandlerFactory = this.rpcStatusHandlerFactory;
		Provider2 flagsFactory = this.flagsFactory;
		Provider2 moduleFactory = this.moduleFactory;
		Provider2 extraInitializer = this.extraInitializer;
		Logger logger = FreighterClientImpl.logger;
		// Called for its effect alone; the result is ignored, as with moduleFactory and
		// extraInitializer below.
		initializer.get();
		PersistedRpcState persistedState = (PersistedRpcState) persistedStateFactory.get();
		// clockFactory supplies the NetworkDependencies that the client keeps as its
		// requestBuilderFactory.
		NetworkDependencies networkDependencies = (NetworkDependencies) clockFactory.get();
		RpcStatusHandlerParams rpcStatusHandler = (RpcStatusHandlerParams) rpcStatusHandlerFactory.get();
		FreighterSettings settings = (FreighterSettings) flagsFactory.get();
		moduleFactory.get();
		extraInitializer.get();
		return new FreighterClientImpl(
			persistedState,
			networkDependencies,
			rpcStatusHandler,
			settings
		);
	}

	public FreighterClientImplFactory(Provider2 initializer, Provider2 persistedStateFactory, Provider2 clockFactory, Provider2 rpcStatusHandlerFactory, Provider2 flagsFactory, Provider2 moduleFactory, Provider2 extraInitializer) {
		this.initializer = initializer;
		this.persistedStateFactory = persistedStateFactory;
		this.clockFactory = clockFactory;
		this.rpcStatusHandlerFactory = rpcStatusHandlerFactory;
		this.flagsFactory = flagsFactory;
		this.moduleFactory = moduleFactory;
		this.extraInitializer = extraInitializer;
	}

}
