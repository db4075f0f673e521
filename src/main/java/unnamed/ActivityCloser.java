/*
 * Ends the flow the same way whether the awaited result succeeded or failed: it opens the summary
 * screen and finishes the host activity. A cancel leaves the activity open.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

/** Closes activity after task completes */
public final class ActivityCloser implements DataCallbacks, Provider2 {

  private final SummaryPeerDeps deps;

  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }

  public ActivityCloser(SummaryPeerDeps deps) {
    this.deps = deps;
  }

  @Override
  public void onSuccess(Object result) {
    close();
  }

  @Override
  public void onFailure(Throwable t) {
    close();
  }

  @Override
  public void onCancel() {}

  /**
   * The summary activity is started before the host finishes. overridePendingTransition(0, 0),
   * called right after startActivity, turns off the switch animation.
   */
  private void close() {
    Fragment eventBus = deps.eventBus;
    Intent intent = SummaryIntents.of(eventBus.getContext());
    deps.eventBus.startActivity(intent);
    deps.eventBus.getActivity().overridePendingTransition(0, 0);
    deps.eventBus.getActivity().finish();
  }
}
