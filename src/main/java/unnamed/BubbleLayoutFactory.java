package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Provides the system's WindowManager, in which the bubble's window views are laid out. */
public final class BubbleLayoutFactory implements Provider2 {
  private final nmh contextProvider;

  public BubbleLayoutFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object h_() {
    return (WindowManager) ((Context) contextProvider.h_()).getSystemService(Context.WINDOW_SERVICE);
  }
}
