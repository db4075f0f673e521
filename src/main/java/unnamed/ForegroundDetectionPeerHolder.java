package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class ForegroundDetectionPeerHolder extends FragmentComponentManager {
  ForegroundDetectionPeerHolder(ForegroundDetectionStepFragment foreGroundDetectionFragment, Fragment fragment) {
    super(fragment);
    this.stepFragment = foreGroundDetectionFragment;
  }

  /**
   * The activity must implement AccountComponentProvider, or the cast fails. This step fragment is passed in when the
   * component is built.
   */
  @Override
  public final Object createEntryPoint(Activity activity) {
    return (ForegroundDetectionComponent)
        ((FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId())).createComponent(new FragmentModule(stepFragment));
  }

  private final ForegroundDetectionStepFragment stepFragment;
}
