/*
 * Builds a BackgroundRunner from an executor and a source for the listener set. h_ resolves the
 * executor again on each call but passes listenersProvider on unresolved, so the set is read when
 * listeners are notified rather than here. The static provideBackgroundRunner builds one without
 * needing an instance of this class.
 */
package unnamed;

public final class BackgroundRunnerProvider
        implements nmh {

    private final nmh executorProvider;
    private final nmh listenersProvider;

    @Override
    public final Object h_() {
        nmh executorProvider = this.executorProvider;
        nmh listenersProvider = this.listenersProvider;
        lba executor = (lba) executorProvider.h_();
        return provideBackgroundRunner(executor, listenersProvider);
    }

    public static BackgroundRunner provideBackgroundRunner(lba executor,
                                                           nmh listenersProvider) {

        BackgroundRunner runner = new BackgroundRunner(executor, listenersProvider);
        runner = (BackgroundRunner) lmd.a(runner,
                "Cannot return null from a non-@Nullable @Provides method");
        return runner;
    }

    public BackgroundRunnerProvider(nmh executorProvider, nmh setProvider) {
        this.executorProvider = executorProvider;
        this.listenersProvider = setProvider;
    }
}
