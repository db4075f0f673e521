package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the onboarding screen of the summary. */
public class ezg extends Fragment {
}
