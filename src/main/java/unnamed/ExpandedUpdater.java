/*
 * Returns a copy of the input ManageUiState with expanded replaced by the captured value. It uses
 * the same steps as DataSaverEnabledUpdater: a fresh builder, a merge of the input, copyOnWrite,
 * then a single field write.
 */
package unnamed;

final class ExpandedUpdater implements Transformer {
	private final boolean expanded;

	ExpandedUpdater(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public final Object apply(Object obj) {
		boolean expanded = this.expanded;
		ManageUiState manageUiState = (ManageUiState) obj;
		Object builderObject = ManageUiState.defaultInstance.dispatchProtoMethod(Globals.NEW_BUILDER, null);
		MessageBuilder manageUiStateBuilder = (MessageBuilder) builderObject;
		MessageBuilder manageUiStateBuilder2 = (MessageBuilder) manageUiStateBuilder.mergeFrom(manageUiState);
		MessageBuilder manageUiStateBuilder3 = manageUiStateBuilder2;
		manageUiStateBuilder3.copyOnWrite();
		((ManageUiState) manageUiStateBuilder3.instance).expanded = expanded;
		return (ManageUiState) (MessageLite) manageUiStateBuilder2.build();
	}
}
