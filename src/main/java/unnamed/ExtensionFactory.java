/*
 * Supplies the extension service on demand. When extensionConfig().a() holds and
 * ExtensionChecks.isSupported() passes, it builds an ExtensionService from the registry's
 * EventSink and executorFactory, the application and the fallback timer. It passes that service
 * through the registry's register and returns it via kpo.b; otherwise it returns kov.a.
 */
package unnamed;

import android.app.Application;

final class ExtensionFactory implements MetricsTimer {
    private final ServiceRegistry serviceRegistry;
    private final PrimesConfigs configs;
    private final Application application;
    private final MetricsTimer fallback;

    ExtensionFactory(ServiceRegistry serviceRegistry, PrimesConfigs config, Application application, MetricsTimer fallback) {
        this.serviceRegistry = serviceRegistry;
        configs = config;
        this.application = application;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        if (configs.extensionConfig().a()) {
            configs.extensionConfig().b();
            if (ExtensionChecks.isSupported()) {
                EventSink eventSink = serviceRegistry.getExecutor();
                MetricsTimer executorFactory = serviceRegistry.executorFactory;
                configs.extensionConfig().b();
                return kpo.b((ExtensionService) serviceRegistry.register(ExtensionService.create(eventSink, application, executorFactory, fallback)));
            }
        }
        return kov.a;
    }
}
