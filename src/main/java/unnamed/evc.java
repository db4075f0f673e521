package unnamed;

import android.support.v4.app.Fragment;

/** The fragment of the screen that asks to send data to Google, in the registration. */
public class evc extends Fragment {
}
