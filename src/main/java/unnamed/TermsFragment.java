package unnamed;

import android.support.v4.app.Fragment;

/** The registration flow's terms screen. */
public final class TermsFragment extends Fragment {
}
