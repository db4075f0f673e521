/*
 * Holds the ModuleDependencies that LazyAccountComponentManager passes into AppModule.
 */
package unnamed;

public final class ComponentModule {
    public final ModuleDependencies dependencies;

    public ComponentModule(ModuleDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
