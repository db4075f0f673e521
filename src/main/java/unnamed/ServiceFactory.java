/*
 * Supplies the executor by wrapping the application in an ExecutorSettings and passing its context
 * to ExecutorProvider.create. ServiceRegistry wraps this in a CachingMetricsTimer and shares it as
 * executorFactory with every service it builds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

final class ServiceFactory implements MetricsTimer {
    private final Application application;
    private final PrimesConfigs configs;

    ServiceFactory(Application application, PrimesConfigs config) {
        this.application = application;
        configs = config;
    }

    @Override
    public final Object get() {
        ExecutorSettings httpService = new ExecutorSettings();
        httpService.context = application;
        if (configs.executorConfig().a()) {
            configs.executorConfig().b();
            throw new NoSuchMethodError();
        }
        Context context = httpService.context;
        MetricsTimer executorSupplier = httpService.executorSupplier;
        return ExecutorProvider.create(context);
    }
}
