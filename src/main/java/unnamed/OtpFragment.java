package unnamed;

import android.support.v4.app.Fragment;

/** The registration flow's screen for the code sent by SMS. */
public final class OtpFragment extends Fragment {
}
