/*
 * Holds the BubbleSettingActivity given at construction in a public field, which
 * StatusBarColorListener reads to restyle it.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingActivity;

public final class BubbleSettingActivityModule {
  public final BubbleSettingActivity activity;

  public BubbleSettingActivityModule(BubbleSettingActivity p1) {
    super();
    activity = p1;
  }
}
