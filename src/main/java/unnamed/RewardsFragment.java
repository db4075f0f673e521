package unnamed;

import android.support.v4.app.Fragment;

/** The rewards list that the rewards screen shows. */
public final class RewardsFragment extends Fragment {
}
