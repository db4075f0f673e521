/*
 * Exposes the string flag whose key ends in 278, read from a FreighterFlagsHolder's FlagStore and
 * passed through ProtoCodec.checkNotNullWithMessage; get() fetches the holder from upstream and
 * delegates to the static freighterString, which also accepts a holder directly.
 */
package unnamed;

public final class FreighterStringProvider implements Provider2 {
    private final Provider2 upstream;

    public FreighterStringProvider(Provider2 provider2) {
        this.upstream = provider2;
    }

    public static String freighterString(FreighterFlagsHolder holder) {
        return (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) holder.provider.get()).flag("com.google.android.apps.nbu.freighter 278").stringFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return freighterString((FreighterFlagsHolder) this.upstream.get());
    }
}
