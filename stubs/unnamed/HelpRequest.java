// Stand-in for Play services' Google Help: a help request being put together for an account.
package unnamed;

import android.accounts.Account;
import com.google.android.gms.googlehelp.GoogleHelp;

/** A help request for the account; its parts are set on {@link #help}. */
public final class HelpRequest {
  public final GoogleHelp help;

  /** The byte only tells this constructor apart; a null account name asks for help signed out. */
  public HelpRequest(String accountName, byte unused) {
    help = new GoogleHelp("");
    if (accountName != null) {
      help.account = new Account(accountName, "com.google");
    }
  }
}
