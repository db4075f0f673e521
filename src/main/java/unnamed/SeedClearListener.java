package unnamed;

/**
 * Logs how the clearing write ended, with the same codes as the bucket write.
 */
final class SeedClearListener implements lam {
    private final StoreDependencies dependencies;

    SeedClearListener(StoreDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void a(Throwable th) {
        this.dependencies.eventLogger.logEvent(262);
    }

    @Override
    public final void c_(Object obj) {
        this.dependencies.eventLogger.logEvent(261);
    }
}
