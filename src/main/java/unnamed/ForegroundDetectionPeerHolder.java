package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class ForegroundDetectionPeerHolder extends kaj {
  ForegroundDetectionPeerHolder(ForegroundDetectionStepFragment foreGroundDetectionFragment, Fragment fragment) {
    super(fragment);
    this.stepFragment = foreGroundDetectionFragment;
  }

  /**
   * The activity must implement irr, or the cast fails. This step fragment is passed in when the
   * component is built.
   */
  @Override
  protected final Object a(Activity activity) {
    return (ForegroundDetectionComponent)
        ((iro) ((irr) activity).a(a())).a(new ise(stepFragment));
  }

  private final ForegroundDetectionStepFragment stepFragment;
}
