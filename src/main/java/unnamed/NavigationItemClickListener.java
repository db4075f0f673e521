/*
 * Runs a navigation item's action when its view is tapped and marks checkable items as checked
 * when the action succeeds. Presenter updates are suspended while this happens, then the menu view
 * is refreshed once.
 */
package unnamed;

import android.support.design.internal.NavigationMenuItemView;
import android.view.View;

final class NavigationItemClickListener implements View.OnClickListener {
  private final NavigationPresenter presenter;

  NavigationItemClickListener(NavigationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View v) {
    NavigationMenuItemView itemView = (NavigationMenuItemView)v;
    // Suspending updates keeps the action and the check change from each triggering a refresh.
    this.presenter.setUpdateSuspended(true);
    NavigationMenuItem itemData = itemView.f;
    boolean result = this.presenter.menu.performItemAction(itemData, this.presenter, 0);
    // The item data may be null; the action is still performed with it, and only the check step
    // guards against null.
    if (itemData != null && itemData.isCheckable() && result) {
      this.presenter.adapter.setCheckedItem(itemData);
    }

    this.presenter.setUpdateSuspended(false);
    // Updates are re-enabled before the single refresh so that the refresh takes effect.
    this.presenter.updateMenuView(false);
  }
}
