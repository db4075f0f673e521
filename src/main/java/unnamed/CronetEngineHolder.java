package unnamed;

/**
 * Holds the provider of the shared Cronet engine; the engine is asked for only when a request
 * needs it, so building the holder builds no engine.
 */
public final class CronetEngineHolder {
    /** Yields the CronetEngine. */
    public final Provider engineProvider;

    public CronetEngineHolder(Provider engineProvider) {
        this.engineProvider = engineProvider;
    }
}
