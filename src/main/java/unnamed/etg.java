package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the data usage permissions screen of the registration. */
public class etg extends Fragment {
}
