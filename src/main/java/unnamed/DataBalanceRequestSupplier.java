/*
 * Makes one getDataBalanceConfig call per get(), using the stub from the stored
 * NetworkPrerequisites. A retrying future can therefore call get() again for each attempt.
 */
package unnamed;

final class DataBalanceRequestSupplier implements Provider2 {
	private final FreighterClientImpl client;
	private final NetworkPrerequisites builder;
	private final DataBalanceConfigRequest request;

	@Override
	public final Object get() {
		FreighterClientImpl client = this.client;
		NetworkPrerequisites builder = this.builder;
		DataBalanceConfigRequest request = this.request;
		// The timeout is read from client.config on every call and narrowed to int by
		// AppUtils.toIntChecked.
		return builder.getRpcStub().getDataBalanceConfig(request, AppUtils.toIntChecked((Long) client.config.dataBalanceConfigTimeout.get()));
	}

	DataBalanceRequestSupplier(FreighterClientImpl client, NetworkPrerequisites builder, DataBalanceConfigRequest request) {
		this.client = client;
		this.builder = builder;
		this.request = request;
	}

}
