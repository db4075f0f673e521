/*
 * Pairs the default FreighterKeys data usage config with a fresh DefaultClientAdapter for each
 * instance.
 */
package unnamed;

public final class ModuleConfig {
    public final FreighterKeys.DataUsageApi config = FreighterKeys.DEFAULT_CONFIG;
    public final DefaultClientAdapter adapter = new DefaultClientAdapter();
}
