/*
 * Carries a single ComponentRequest, possibly null, into account component creation.
 */
package unnamed;

public final class AccountRequest {
    public final ComponentRequest accountId;

    public AccountRequest(ComponentRequest accountId) {
        this.accountId = accountId;
    }
}
