package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;

/** What the rewards screen shows while the carrier is not verified: that no rewards load. */
public final class RewardsErrorFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    TextView error = new TextView(inflater.getContext());
    error.setText(R.string.rewards_fetch_error_message);
    return error;
  }
}
