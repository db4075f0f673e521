package unnamed;

import android.support.v4.app.Fragment;

/** The registration flow's phone number screen. */
public final class PhoneFragment extends Fragment {
}
