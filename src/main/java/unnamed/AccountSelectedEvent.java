/*
 * Event carrying the account the user picked; of builds the concrete subclass, which rejects a
 * null account.
 */
package unnamed;

public abstract class AccountSelectedEvent implements AutoValueMarker {
    public abstract Account getAccount();
    AccountSelectedEvent() {}

    static AccountSelectedEvent of(Account account) {
        return new AutoValueAccountSelectedEvent(account);
    }
}
