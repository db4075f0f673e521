package unnamed;

import android.support.v4.app.Fragment;

/** The first screen of the registration flow. */
public final class WelcomeFragment extends Fragment {
}
