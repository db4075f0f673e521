package unnamed;

import android.support.v4.app.Fragment;

/** The fragment that the disruptive error screen shows; its argument "error" is the error code. */
public final class DisruptiveErrorFragment extends Fragment {
}
