/*
 * Module object holding a DataStore and a ModuleConfig; the public constructor supplies a new
 * DataStore.
 */
package unnamed;

public final class FreighterModule2 {
    public final ModuleConfig config;
    public final DataStore store;

    private FreighterModule2(DataStore store) {
        this.store = store;
        new GmsModuleHolder();
        config = new ModuleConfig();
    }

    public FreighterModule2() {
        this(new DataStore());
    }
}
