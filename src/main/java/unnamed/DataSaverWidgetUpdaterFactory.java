/*
 * Builds a new DataSaverWidgetUpdater on every get() with the Context from the wrapped provider;
 * the updater's constructor is package-private.
 */
package unnamed;

import android.content.Context;

/** Factory to provide DataSaverWidgetUpdater instance. */
public final class DataSaverWidgetUpdaterFactory implements Provider2 {
  private final Provider2 contextProvider;

  @Override
  public Object get() {
    return new DataSaverWidgetUpdater((Context) contextProvider.get());
  }

  public DataSaverWidgetUpdaterFactory(Provider2 provider) {
    this.contextProvider = provider;
  }
}
