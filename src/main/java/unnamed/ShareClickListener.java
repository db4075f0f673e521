package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.nbu.freighter.activities.ShareActivity;

/** Opens the system's chooser to share the intent's text with another app. */
public final class ShareClickListener implements View.OnClickListener {
  private final ShareActivity activity;
  private final Intent sendIntent;

  public ShareClickListener(ShareActivity activity, Intent sendIntent) {
    this.activity = activity;
    this.sendIntent = sendIntent;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(Intent.createChooser(sendIntent, null));
  }
}
