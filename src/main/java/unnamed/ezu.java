package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the phone permission screen of the onboarding. */
public class ezu extends Fragment {
}
