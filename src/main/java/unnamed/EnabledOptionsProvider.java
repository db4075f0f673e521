/*
 * Shared provider whose get() returns a fresh EnabledOptions built with true, after a
 * checkNotNullWithMessage pass.
 */
package unnamed;

public final class EnabledOptionsProvider implements Provider2
{
	public final static EnabledOptionsProvider INSTANCE = new EnabledOptionsProvider();
	
	@Override
	public final Object get()
	{
		return ProtoCodec.checkNotNullWithMessage(new EnabledOptions(true), "Cannot return null from a non-@Nullable @Provides method");
	}
}
