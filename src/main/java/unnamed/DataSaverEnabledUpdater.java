/*
 * Turns a ManageUiState into a copy whose dataSaverEnabled equals the value captured at
 * construction. It starts a builder from the default instance, merges in every field of the input,
 * writes the one flag and builds the result.
 */
package unnamed;

final class DataSaverEnabledUpdater implements Transformer {
	private final boolean enabled;

	DataSaverEnabledUpdater(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object apply(Object obj) {
		boolean enabled = this.enabled;
		ManageUiState manageUiState = (ManageUiState) obj;
		Object builderObject = ManageUiState.defaultInstance.dispatchProtoMethod(Globals.NEW_BUILDER, null);
		MessageBuilder manageUiStateBuilder = (MessageBuilder) builderObject;
		MessageBuilder manageUiStateBuilder2 = (MessageBuilder) manageUiStateBuilder.mergeFrom(manageUiState);
		MessageBuilder manageUiStateBuilder3 = manageUiStateBuilder2;
		// copyOnWrite is called before the direct write to the builder's instance field.
		manageUiStateBuilder3.copyOnWrite();
		((ManageUiState) manageUiStateBuilder3.instance).dataSaverEnabled = enabled;
		return (ManageUiState) (MessageLite) manageUiStateBuilder2.build();
	}
}
