/*
 * Given resolved NetworkPrerequisites, builds a DataBalanceConfigRequest for the device and runs
 * it through createRetryingFuture with a DataBalanceRequestSupplier. DataBalanceConfigMapper then
 * maps the reply. A new request and supplier are made on each apply.
 */
package unnamed;

final class GetDataBalanceConfigFunction implements AsyncFunction {
	private final FreighterClientImpl client;
	private final long timeoutSeconds;

	@Override
	public final ListenableFuture apply(Object input) {
		FreighterClientImpl client = this.client;
		long timeoutSeconds = this.timeoutSeconds;
		NetworkPrerequisites builder = (NetworkPrerequisites) input;
		DataBalanceConfigRequest request = new DataBalanceConfigRequest();
		request.device = builder.getDevice();
		request.timeoutSeconds = timeoutSeconds;
		DataBalanceConfigRequest serializedRequest = request;
		ListenableFuture configFuture = FreighterClientImpl.createRetryingFuture(new DataBalanceRequestSupplier(client, builder, serializedRequest), AppUtils.toIntChecked((Long) client.config.dataBalanceConfigMaxAttempts.get()));
		return FutureTransforms.transform(configFuture, ContextPropagation.wrapFunction(DataBalanceConfigMapper.INSTANCE), DirectExecutor.INSTANCE);
	}

	GetDataBalanceConfigFunction(FreighterClientImpl client) {
		this.client = client;
		// Fixed at 4 for every instance; sent inside the request and separate from the RPC timeout
		// read from config.
		timeoutSeconds = 4L;
	}

}
