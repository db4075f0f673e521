/*
 * Shared provider whose get() returns one fixed string constant after a checkNotNullWithMessage
 * pass.
 */
package unnamed;

public final class FlagNameProvider implements Provider2
{
	public static final FlagNameProvider INSTANCE = new FlagNameProvider();

	@Override
	public final Object get()
	{
		return ProtoCodec.checkNotNullWithMessage("FREIGHTER_ANDROID_PRIMES", "Cannot return null from a non-@Nullable @Provides method");
	}
}
