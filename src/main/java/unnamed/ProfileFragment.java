package unnamed;

import android.support.v4.app.Fragment;

/** The registration flow's profile screen. */
public final class ProfileFragment extends Fragment {
}
