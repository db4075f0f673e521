package unnamed;

import com.google.android.apps.nbu.freighter.Freighter_Application;

/**
 * Sets the application's own injected fields from the graph; the application calls it once, when it
 * is created.
 */
public interface AppComponentInjector {
    void inject(Freighter_Application application);
}
