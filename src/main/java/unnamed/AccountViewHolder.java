/*
 * Holds the views of one account row, plus image-load options shared by every row. The constructor
 * finds the name, email and avatar views inside the given AccountView. It then installs a click
 * listener, wrapped by the factory under the label "Select Account", that posts a selection event
 * for the account field. The account field is filled in by whoever binds the row. A click while it
 * is still null makes AccountSelectedEvent.of throw NullPointerException.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

public final class AccountViewHolder {

    public AccountViewHolder(AccountView accountView, LazyRequestManager clickController, ListenerFactory clickHandlerFactory) {
        this.clickController = clickController;
        nameView = (TextView) accountView.findViewById(2131361826);
        emailView = (TextView) accountView.findViewById(2131361825);
        avatarView = (ImageView) accountView.findViewById(2131361824);
        accountView.setOnClickListener(clickHandlerFactory.wrap(new AccountViewClickListener(this), "Select Account"));
    }

    public static final PlaceholderOptions PLACEHOLDER_OPTIONS;

    static {
        // The shared base options are created lazily on first use.
        if (PlaceholderOptions.defaultInstance == null) {
            PlaceholderOptions.defaultInstance = (PlaceholderOptions) ((PlaceholderOptions) new PlaceholderOptions((byte) 0).circleCrop()).autoClone();
        }
        // Every row gets the same drawable resource as both placeholder and error image, applied
        // on top of the circle-cropped shared base.
        PLACEHOLDER_OPTIONS =
                (PlaceholderOptions) ((PlaceholderOptions) PlaceholderOptions.defaultInstance.placeholder(2131231064)).error(2131231064);
    }

    public final LazyRequestManager clickController;
    public final TextView nameView;
    public final TextView emailView;
    public final ImageView avatarView;
    /**
     * Set when the row is bound and read on each click, so rebinding a recycled row changes which
     * account a click selects.
     */
    public Account account;
}
