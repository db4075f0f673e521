/*
 * Wraps the stored DeviceActivity in a ReportDeviceActivityRequest with the device from the
 * resolved NetworkPrerequisites. It sends the request through createRetryingFuture with a
 * DeviceActivityRequestSupplier and maps the reply to null.
 */
package unnamed;

final class ReportDeviceActivityFunction implements AsyncFunction {
	private final FreighterClientImpl client;
	private final DeviceActivity request;

	@Override
	public final ListenableFuture apply(Object input) {
		FreighterClientImpl client = this.client;
		DeviceActivity request = this.request;
		NetworkPrerequisites builder = (NetworkPrerequisites) input;
		ReportDeviceActivityRequest reportRequest = new ReportDeviceActivityRequest();
		reportRequest.device = builder.getDevice();
		reportRequest.activity = request;
		ReportDeviceActivityRequest serializedRequest = reportRequest;
		// The attempt limit comes from deviceActivityMaxAttempts() as an int, read anew on each
		// apply.
		ListenableFuture r = FreighterClientImpl.createRetryingFuture(new DeviceActivityRequestSupplier(client, builder, serializedRequest), client.config.deviceActivityMaxAttempts());
		return FutureTransforms.transform(r, ContextPropagation.wrapFunction(DiscardResultMapper.INSTANCE), DirectExecutor.INSTANCE);
	}

	ReportDeviceActivityFunction(FreighterClientImpl client, DeviceActivity request) {
		this.client = client;
		this.request = request;
	}

}
