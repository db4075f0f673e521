package unnamed;

/** What an avatar image is loaded for: the account whose picture it is. */
public final class AvatarModel {
    private final RewardsEvent account;

    public AvatarModel(RewardsEvent account) {
        this.account = account;
    }

    /** The account whose avatar is shown. */
    public RewardsEvent getAccount() {
        return account;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarModel && account.equals(((AvatarModel) o).account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }
}
