/*
 * Immutable implementation of AccountSelectedEvent whose equality, hash and string form depend
 * only on its account.
 */
package unnamed;

final class AutoValueAccountSelectedEvent extends AccountSelectedEvent {

    AutoValueAccountSelectedEvent(Account account) {
        if (account != null) {
            this.account = account;
            return;
        }
        else {
            // Null is rejected here, so equals, hashCode and toString can dereference account
            // without checks.
            throw new NullPointerException("Null account");
        }
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(account);
        // Capacity is the account text length plus 30: 29 characters for the prefix and 1 for the
        // closing brace.
        return (new StringBuilder(s.length() + 30)).append("AccountSelectedEvent{account=").append(s).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag1 = true;
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (obj instanceof AccountSelectedEvent) {
            AccountSelectedEvent accountselectedevent = (AccountSelectedEvent) obj;
            // Compares through getAccount, so any AccountSelectedEvent with an equal account
            // counts as equal, whatever its class.
            flag = account.equals(accountselectedevent.getAccount()) ? flag1 : false;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Mixes the account hash with a fixed constant, so equal accounts always give equal
        // hashes, as equals requires.
        return 0xf4243 ^ account.hashCode();
    }

    private final Account account;
}
