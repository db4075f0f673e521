package unnamed;

import android.support.v4.app.Fragment;

/** The registration flow's upgrade screen. */
public final class UpgradeFragment extends Fragment {
}
