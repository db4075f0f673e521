package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.Manifest;
import android.view.View;
import android.widget.Toast;

/**
 * A click listener for {@link PermissionDeniedPeer}. It either requests
 * {@link Manifest.permission#READ_PHONE_STATE} again or sends the user to a
 * settings page where they can grant it manually.
 */
final class PhonePermissionClickListener implements View.OnClickListener {
    private final PermissionDeniedPeer host;

    PhonePermissionClickListener(final PermissionDeniedPeer host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        // Decides between asking again and sending the user to the app details settings page.
        PermissionDeniedPeer host = this.host;

        boolean shouldShowExplanation = host.permissionHelper
                .shouldShowRationale(host.fragment, Manifest.permission.READ_PHONE_STATE);
        // With a rationale allowed, the permission is requested again. Otherwise the settings page
        // opens, because a repeat request would not be shown.
        if (shouldShowExplanation) {
            host.eventLogger.logEvent(388);

            host.permissionHelper.requestPhoneStatePermission(host.fragment);
        } else {
            PermissionHelper.openAppDetailsSettings(
                    host.fragment.getActivity(), host.appInfoProvider.getMyPackageInfo().packageName());

            // The toast is skipped while the view is null, but the settings page has already been opened.
            if (host.fragment.getView() != null) {
                Toast.makeText(
                        host.fragment.getContext(),
                        host.fragment.getString(R.string.settings_message),
                        Toast.LENGTH_LONG)
                        .show();
            }

            host.eventLogger.logEvent(387);
        }
    }
}
