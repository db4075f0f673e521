/*
 * Maps any result to null; ReportDeviceActivityFunction uses it to drop the reply.
 */
package unnamed;

final class DiscardResultMapper implements Transformer {
	public static final Transformer INSTANCE = new DiscardResultMapper();

	private DiscardResultMapper() {}

	@Override
	public final Object apply(Object obj) {
		return null;
	}

}
