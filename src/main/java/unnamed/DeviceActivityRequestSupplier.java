/*
 * Makes one reportDeviceActivity call per get() with the stored request, so a retrying future can
 * call get() again for each attempt.
 */
package unnamed;

final class DeviceActivityRequestSupplier implements Provider2 {
	private final FreighterClientImpl client;
	private final NetworkPrerequisites builder;
	private final ReportDeviceActivityRequest request;

	@Override
	public final Object get() {
		FreighterClientImpl client = this.client;
		NetworkPrerequisites builder = this.builder;
		ReportDeviceActivityRequest request = this.request;
		// The timeout is read from client.config each time and narrowed to int by
		// AppUtils.toIntChecked.
		return builder.getRpcStub().reportDeviceActivity(request, AppUtils.toIntChecked((Long) client.config.deviceActivityTimeout.get()));
	}

	DeviceActivityRequestSupplier(FreighterClientImpl client, NetworkPrerequisites builder, ReportDeviceActivityRequest request) {
		this.client = client;
		this.builder = builder;
		this.request = request;
	}

}
