package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the initial permissions screen of the registration. */
public class eto extends Fragment {
}
