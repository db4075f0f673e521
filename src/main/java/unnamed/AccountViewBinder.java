package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows an account in the account selection list, its name over its email; a tap selects it. */
class AccountViewBinder extends CardRenderer {
  final SelectAccountFragmentPeer peer;

  AccountViewBinder(SelectAccountFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public View createView(ViewGroup parent) {
    LinearLayout row = new LinearLayout(parent.getContext());
    row.setOrientation(LinearLayout.VERTICAL);
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
    row.setPadding(padding, padding / 2, padding, padding / 2);
    row.addView(new TextView(parent.getContext()));
    row.addView(new TextView(parent.getContext()));
    AppUtils.setSelectableBackground(parent.getContext(), row);
    return row;
  }

  @Override
  public void bindView(View view, Object model) {
    Account account = (Account) model;
    RewardsEvent info = account.getInfo();
    ViewGroup row = (ViewGroup) view;
    ((TextView) row.getChildAt(0)).setText(info.displayName.isEmpty() ? info.accountName : info.displayName);
    ((TextView) row.getChildAt(1)).setText(info.accountName);
    view.setOnClickListener(peer.clickHandlerFactory.wrap(
        (View v) -> EventBus.post(AccountSelectedEvent.of(account), v), "Select Account"));
  }
}
