package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/** Dialog fragment whose dialog is a {@code cg}. */
public class SimpleDialogFragment extends tp {
  @Override
  public final Dialog a(Bundle savedInstanceState) {
    return new cg(i(), a);
  }
}
