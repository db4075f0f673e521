package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the base pool as a listening scheduled executor, undecorated. */
public final class BackgroundExecutorFactory implements Provider2 {
    private final Provider2 baseExecutorProvider;

    public BackgroundExecutorFactory(Provider2 baseExecutorProvider) {
        this.baseExecutorProvider = baseExecutorProvider;
    }

    @Override
    public final Object get() {
        return kyl.a((ScheduledExecutorService) baseExecutorProvider.get());
    }
}
