/*
 * Click listener for one account row that posts an AccountSelectedEvent through EventBus, passing
 * the clicked view along with the event.
 */
package unnamed;

import android.view.View;

final class AccountViewClickListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The holder's account is read at click time, so the event names whatever account the row
        // was last bound to.
        EventBus.post(AccountSelectedEvent.of(holder.account), view);
    }

    private final AccountViewHolder holder;

    AccountViewClickListener(AccountViewHolder accountviewholder) {
        holder = accountviewholder;
    }
}
