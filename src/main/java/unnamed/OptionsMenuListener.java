package unnamed;

import android.view.Menu;

/** A lifecycle observer offered its activity host's options menu when the menu is created. */
public interface OptionsMenuListener {
  void onCreateOptionsMenu(Menu menu);
}
