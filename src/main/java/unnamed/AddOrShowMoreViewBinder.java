package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

/**
 * Shows the row below the accounts: "add account" opens the system's add-account screen (its
 * result reloads the list), "show more" lists the disabled accounts too.
 */
final class AddOrShowMoreViewBinder extends CardRenderer {
  private final SelectAccountFragmentPeer peer;

  AddOrShowMoreViewBinder(SelectAccountFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public View createView(ViewGroup parent) {
    TextView row = new TextView(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setGravity(Gravity.CENTER_VERTICAL);
    int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
    row.setPadding(padding, padding / 2, padding, padding / 2);
    AppUtils.setSelectableBackground(parent.getContext(), row);
    return row;
  }

  @Override
  public void bindView(View view, Object model) {
    boolean add = model == AccountListState.ADD_ACCOUNT;
    TextView row = (TextView) view;
    row.setText(add ? R.string.select_account_add_account : R.string.select_account_show_more);
    row.setCompoundDrawablesWithIntrinsicBounds(
        add ? android.R.drawable.ic_menu_add : android.R.drawable.ic_menu_more, 0, 0, 0);
    view.setOnClickListener(peer.clickHandlerFactory.wrap((View v) -> {
      if (add) {
        peer.fragment.startActivityForResult(new Intent(Settings.ACTION_ADD_ACCOUNT), 1);
      } else {
        peer.showAllAccounts = true;
        peer.loadAccounts();
      }
    }, add ? "Add Account" : "Show More Accounts"));
  }
}
