/*
 * Builds the fragment's entry point. It asks the host activity for the component of the current
 * account id, then creates a fragment component from a module that carries this
 * PreFeedbackFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

import com.google.android.apps.nbu.freighter.common.feedback.ui.PreFeedbackFragment;

public final class PreFeedbackComponentLookup extends FragmentComponentManager {
  private final PreFeedbackFragment preFeedbackFragment;

  public PreFeedbackComponentLookup(PreFeedbackFragment preFeedbackFragment, Fragment fragment) {
    super(fragment);
    this.preFeedbackFragment = preFeedbackFragment;
  }

  @Override
  protected final Object createEntryPoint(Activity activity) {
    // The activity must implement AccountComponentProvider. Any other activity throws ClassCastException here.
    AccountComponentProvider componentProvider = (AccountComponentProvider) activity;
    // The result is cast to PreFeedbackViewComponent, so a factory bound to another component type
    // fails here with ClassCastException.
    return 
      (PreFeedbackViewComponent) ((FragmentComponentFactory) componentProvider.getForAccount(getAccountId())).createComponent(new FragmentModule(preFeedbackFragment));
  }
}
