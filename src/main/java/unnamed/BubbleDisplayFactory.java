package unnamed;

import android.content.Context;
import android.os.Vibrator;

/** Provides the system's Vibrator, with which the bubble gives haptic feedback. */
public final class BubbleDisplayFactory implements Provider2 {
  private final nmh contextProvider;

  public BubbleDisplayFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object h_() {
    return (Vibrator) ((Context) contextProvider.h_()).getSystemService(Context.VIBRATOR_SERVICE);
  }
}
