/*
 * Shared provider whose get() returns a new SilentFeedbackConfig on each call after a
 * checkNotNullWithMessage pass.
 */
package unnamed;

public final class SilentFeedbackConfigProvider implements Provider2
{
	public static final SilentFeedbackConfigProvider INSTANCE = new SilentFeedbackConfigProvider();

	@Override
	public final Object get()
	{
		return ProtoCodec.checkNotNullWithMessage(new SilentFeedbackConfig(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
