package unnamed;

import android.view.MenuItem;

/** A lifecycle observer offered each options-menu selection of its activity host. */
public interface MenuItemListener {
  /** Returns true when it handled the selected item. */
  boolean onOptionsItemSelected(MenuItem item);
}
