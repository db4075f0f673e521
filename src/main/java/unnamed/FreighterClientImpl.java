/*
 * Starts RPCs once a NetworkPrerequisites future from requestBuilderFactory resolves, then records
 * and reacts to their outcome. Each public call creates fresh call options and that future, and
 * hands both it and an AsyncFunction to handleRpcResult. The function issues the RPC, possibly
 * through a RetryingFuture, and maps the reply. Two callbacks then see the final result:
 * RpcResultRecorder stores an attempt in persistedState, and RpcErrorHandler updates
 * rpcStatusHandler. Both callbacks use translateFailure.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

/**
 * Client for the app's RPCs. Each request runs once the request builder future resolves, and every
 * result is both recorded and mapped to a status change.
 */
public final class FreighterClientImpl implements FailureTranslator {
	
	public static final Logger logger = Logger.forClassName("com/google/android/apps/nbu/freighter/api/FreighterClientImpl");
	public final PersistedRpcState persistedState;
	private final NetworkDependencies requestBuilderFactory;
	public final RpcStatusHandlerParams rpcStatusHandler;
	/**
	 * Holds the timeouts and attempt limits, which are read each time a request runs rather than
	 * once here.
	 */
	public final FreighterSettings config;

	public FreighterClientImpl(PersistedRpcState persistedState, NetworkDependencies requestBuilderFactory, RpcStatusHandlerParams rpcStatusHandler, FreighterSettings config) {
		this.persistedState = persistedState;
		this.requestBuilderFactory = requestBuilderFactory;
		this.rpcStatusHandler = rpcStatusHandler;
		this.config = config;
	}

	/**
	 * Reports the given DeviceActivity; on success the future yields null because the reply is
	 * discarded.
	 */
	@Override public final ListenableFuture convertRequest(DeviceActivity r) {
		ReportDeviceActivityFunction function = new ReportDeviceActivityFunction(this, r);
		NetworkDependenciesBuilder builder = this.requestBuilderFactory.createBuilder();
		// Fresh call options are created for each request before the builder is built.
		builder.callOptions = builder.parent.callOptionsFactory.create();
		return handleRpcResult("reportDeviceActivity", function, builder.build());
	}

	@Override public final ListenableFuture getResult() {
		GetDataBalanceConfigFunction function = new GetDataBalanceConfigFunction(this);
		NetworkDependenciesBuilder builder = this.requestBuilderFactory.createBuilder();
		builder.callOptions = builder.parent.callOptionsFactory.create();
		return handleRpcResult("getDataBalanceConfig", function, builder.build());
	}

	/** The carriers the server knows by the carrier the SIM names, as a list. */
	@Override public final ListenableFuture listCarriers(TitledMessage simCarrier) {
		NetworkDependenciesBuilder builder = this.requestBuilderFactory.createBuilder();
		builder.callOptions = builder.parent.callOptionsFactory.create();
		// A single listCarriers call without a RetryingFuture, bounded by the data balance config
		// timeout. The carrier array is returned as a fixed-size list view.
		return handleRpcResult("listCarriers", (AsyncFunction) input -> FutureTransforms.transform(
				((NetworkPrerequisites) input).getRpcStub().listCarriers(simCarrier, AppUtils.toIntChecked((Long) config.dataBalanceConfigTimeout.get())),
				(Function) response -> Arrays.asList(((CarrierListResponse) response).carriers), DirectExecutor.INSTANCE), builder.build());
	}

	/**
	 * Extracts a FreighterRpcException from the given failure, unwrapping an
	 * ExecutionException first.
	 *
	 * @return the FreighterRpcException if the failure or its cause is one,
	 *     or null otherwise.
	 */
	@Override
	public final FreighterRpcException translateFailure(Throwable error) {
		FreighterRpcException exception;
		// Only one ExecutionException layer and one further cause are examined. An
		// ExecutionException around a RuntimeException whose cause is a FreighterRpcException
		// returns that exception; one nested a level deeper yields null.
		if (error instanceof ExecutionException) {
			error = error.getCause();
		}

		if (error instanceof FreighterRpcException) {
			exception = (FreighterRpcException) error;
		} else if (error.getCause() instanceof FreighterRpcException) {
			exception = (FreighterRpcException) error.getCause();
		} else {
			((LogBuilder) ((LogBuilder) logger.at(Level.WARNING))
				.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/FreighterClientImpl", "getFreighterRpcException", 461, "FreighterClientImpl.java"))
				.log("Unknown future error");
			// Both callbacks treat null as an unknown error.
			exception = null;
		}

		return exception;
	}

	static ListenableFuture createRetryingFuture(Provider2 factory, int maxRetries) {
		// A value of 0 or less calls the factory once directly, so nothing is retried and a throw
		// from get() reaches the caller. A value of 3 allows three attempts.
		return maxRetries > 0 ? RetryingFuture.create(factory, maxRetries, DirectExecutor.INSTANCE, RetryableErrorPredicate.INSTANCE) : (ListenableFuture) factory.get();
	}

	private final ListenableFuture handleRpcResult(String rpcName, AsyncFunction f, ListenableFuture future) {
		// f runs on the thread that completes future, wrapped by ContextPropagation like both
		// callbacks.
		ListenableFuture futureFuture = FutureTransforms.transform(future, ContextPropagation.wrapAsyncFunction(f), DirectExecutor.INSTANCE);
		// Both callbacks watch the same transformed future. They therefore see every outcome,
		// including a failure of the prerequisites future itself.
		Futures.addCallback(futureFuture, ContextPropagation.wrapCallback(new RpcResultRecorder(this, rpcName)), DirectExecutor.INSTANCE);
		Futures.addCallback(futureFuture, ContextPropagation.wrapCallback(new RpcErrorHandler(this)), DirectExecutor.INSTANCE);
		return futureFuture;
	}
}
