/*
 * Builds a new BottomSheetBinder on every h_() call from an EventLogger, a Context and a
 * ListenerFactory, each read from one of the three nmh sources passed to the constructor.
 */
package unnamed;

import android.content.Context;

public final class BottomSheetBinderProvider implements nmh {
  private final nmh sourceProvider;
  private final nmh contextProvider;
  private final nmh configProvider;

  @Override
  public Object h_() {
    nmh source = this.sourceProvider;
    nmh contextSource = this.contextProvider;
    // If a source returns any other type, the matching cast throws ClassCastException.
    return new BottomSheetBinder((EventLogger)source.h_(), (Context)contextSource.h_(), (ListenerFactory)this.configProvider.h_());
  }

  public BottomSheetBinderProvider(nmh sourceProvider, nmh contextProvider, nmh configProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }
}
