package unnamed;

import android.app.Service;

/** What a service component is made for: the service, when there is one. */
public final class ServiceModule {
    /** The service the component serves, or null for a component not tied to one. */
    public final Service service;

    public ServiceModule() {
        this(null);
    }

    public ServiceModule(Service service) {
        this.service = service;
    }
}
