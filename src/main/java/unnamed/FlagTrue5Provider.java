/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue5(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue5Provider implements Provider2 {
    public static final FlagTrue5Provider INSTANCE = new FlagTrue5Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue5(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
