/*
 * Provider with no state that creates a new ModuleHolder on each get call.
 */
package unnamed;

public final class ModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return (ModuleHolder) ProtoCodec.checkNotNullWithMessage(new ModuleHolder(),
                                                                              "Cannot return null from a non-@Nullable @Provides method");
    }
}
