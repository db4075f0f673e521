/*
 * Holds the fragment, logger, permission and package helpers and views that the phone permission
 * error screen works with. RetryClickListener reads these fields and flag to choose between
 * requesting the permission directly and opening the app settings with a guide toast.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorFragment;

/**
 * Holds the views and dependencies of {@link PhonePermissionErrorFragment}.
 */
public final class PhonePermissionErrorUi {
  public final BaseFragment context;
  public final EventLogger bus;
  public final PermissionHelper settings;
  public final PackageHelper clock;
  /**
   * The views are assigned from outside after construction; button must be set before bindText is
   * called.
   */
  public Button button;
  public TextView textView;
  public ImageView imageView;
  public boolean flag = false;
  private final BackgroundRunner eventSink;

  public PhonePermissionErrorUi(PhonePermissionErrorFragment context,
      EventLogger bus, PermissionHelper settings, PackageHelper clock, BackgroundRunner eventSink) {
    this.context = context;
    this.bus = bus;
    this.settings = settings;
    this.clock = clock;
    this.eventSink = eventSink;
  }

  public final void bindText() {
    button.setText(context.getString(R.string.phone_permission_grant_button_2));
    AppUtils.animateView(context.getContext(), button);
  }

  public final void onDismiss() {
    // Each listener registered with eventSink is cast to StateCallbacks and told it is inactive.
    eventSink.notifyListeners(value -> ((StateCallbacks) value).onInactive());
  }
}
