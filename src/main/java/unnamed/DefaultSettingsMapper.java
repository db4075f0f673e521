/*
 * Transformer that discards its input and always returns FlagMessage's default instance.
 */
package unnamed;

final class DefaultSettingsMapper implements Transformer {
	public static final Transformer instance = new DefaultSettingsMapper();

	private DefaultSettingsMapper() {
	}

	@Override
	public final Object apply(Object obj) {
		return FlagMessage.defaultInstance;
	}
}
