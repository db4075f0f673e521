package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the registration SMS code screen. */
public class euq extends Fragment {
}
