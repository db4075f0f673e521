package unnamed;

import android.support.v4.app.Fragment;

/** What the rewards screen shows while the carrier is not verified. */
public final class RewardsErrorFragment extends Fragment {
}
