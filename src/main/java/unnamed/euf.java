package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the registration phone number screen. */
public class euf extends Fragment {
}
