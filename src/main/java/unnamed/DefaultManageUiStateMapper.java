/*
 * Transformer that discards its input and always returns ManageUiState's default instance.
 */
package unnamed;

final class DefaultManageUiStateMapper implements Transformer {
	public static final Transformer instance = new DefaultManageUiStateMapper();

	private DefaultManageUiStateMapper() {
	}

	@Override
	public final Object apply(Object obj) {
		return ManageUiState.defaultInstance;
	}
}
