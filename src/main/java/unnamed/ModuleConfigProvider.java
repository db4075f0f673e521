/*
 * Provider that builds a whole new FreighterModule2 on each get and returns only its ModuleConfig.
 * Each call yields a distinct config and adapter, and the module's DataStore is not returned.
 */
package unnamed;

public final class ModuleConfigProvider implements Provider2 {
    public static final ModuleConfigProvider INSTANCE = new ModuleConfigProvider();

    public static ModuleConfig provideModuleConfig() {
        FreighterModule2 freighterModule = new FreighterModule2();
        return (ModuleConfig) ProtoCodec.checkNotNullWithMessage(freighterModule.config,
                                                                              "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return ModuleConfigProvider.provideModuleConfig();
    }
}
