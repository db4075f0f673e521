package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;

/**
 * Peer of the disruptive error fragment: shows the error its argument names and the action that
 * the error's code calls for. Codes 1 and 5 and those the RPC status handler doesn't name are
 * cleared through the error controller when their action is taken; 4, 6 and 7 stay.
 */
public final class DisruptiveErrorFragmentPeer {
  private final DisruptiveErrorFragment fragment;
  private final lws errorController;
  private final PackageHelper packageHelper;

  public DisruptiveErrorFragmentPeer(DisruptiveErrorFragment fragment, EventLogger eventLogger,
      ClientState clientState, lws errorController, PackageHelper packageHelper) {
    this.fragment = fragment;
    this.errorController = errorController;
    this.packageHelper = packageHelper;
  }

  View onCreateView(LayoutInflater inflater, ViewGroup container) {
    final int error = fragment.getArguments().getInt("error");
    View view = inflater.inflate(R.layout.disruptive_error_fragment, container, false);
    int title;
    int action;
    switch (error) {
      case 1:
        title = R.string.disruptive_error_not_registered;
        action = R.string.disruptive_error_action_continue;
        break;
      case 4:
        title = R.string.disruptive_error_blocked;
        action = R.string.disruptive_error_action_close;
        break;
      case 5:
        title = R.string.disruptive_error_clock;
        action = R.string.disruptive_error_action_set_time;
        break;
      case 6:
        title = R.string.disruptive_error_update;
        action = R.string.disruptive_error_action_update;
        break;
      case 7:
        title = R.string.disruptive_error_closed;
        action = R.string.disruptive_error_action_close;
        break;
      default:
        title = R.string.disruptive_error_unknown;
        action = R.string.disruptive_error_action_try_again;
        break;
    }
    ((TextView) view.findViewById(R.id.disruptive_error_title)).setText(title);
    Button button = (Button) view.findViewById(R.id.disruptive_error_action);
    button.setText(action);
    button.setOnClickListener(v -> takeAction(error));
    return view;
  }

  private void takeAction(int error) {
    Activity activity = fragment.getActivity();
    switch (error) {
      case 4:
      case 7:
        activity.finish();
        return;
      case 5:
        clear();
        activity.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        return;
      case 6:
        new RatingClient().openStorePage(activity);
        return;
      default:
        clear();
        activity.startActivity(packageHelper.getLaunchIntent(activity.getPackageName()));
        activity.finish();
        return;
    }
  }

  private void clear() {
    ((DisruptiveErrorController) errorController.get()).handleDisruptiveError(0);
  }
}
