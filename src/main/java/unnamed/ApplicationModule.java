package unnamed;

import android.app.Application;

/**
 * The module of the application graph that carries the application itself; every binding that
 * needs the application or a context takes it from here.
 */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
