/*
 * Holds the views and event logger for the usage permission error fragment. container is the
 * fragment itself and is the target that FullscreenErrorButtonClickListener posts to. button,
 * title and icon stay null until assigned.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorFragment;

public final class UsagePermissionErrorViewHolder {

  public final EventLogger preferences;
  public Button button;
  public TextView title;
  public ImageView icon;
  public final BaseFragment container;

  public UsagePermissionErrorViewHolder(UsagePermissionErrorFragment fragment, EventLogger preferences) {
    this.container = fragment;
    this.preferences = preferences;
  }
}
