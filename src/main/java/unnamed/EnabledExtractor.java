/*
 * Reads enabled_ from a FlagMessage and boxes it; any other input type fails the cast.
 */
package unnamed;

public final class EnabledExtractor implements Transformer {
	public static final Transformer instance = new EnabledExtractor();

	private EnabledExtractor() {
	}

	@Override
	public final Object apply(Object obj) {
		return Boolean.valueOf(((FlagMessage) obj).enabled_);
	}
}
