package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * An item of a screen's options menu: registered on the screen's lifecycle, it adds its item when
 * the menu is created and runs {@link #onPicked} when the item is picked.
 */
abstract class MenuItemHandler implements OptionsMenuListener, MenuItemListener {
  private final int itemId;
  private final String title;

  MenuItemHandler(Clock2 lifecycle, int itemId, String title) {
    this.itemId = itemId;
    this.title = title;
    lifecycle.register(this);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, itemId, Menu.NONE, title);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != itemId) {
      return false;
    }
    onPicked();
    return true;
  }

  abstract void onPicked();
}
