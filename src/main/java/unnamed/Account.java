package unnamed;

/** An account that the user can pick: its id on the device and the account's details. */
public final class Account {
    private final ComponentRequest id;
    private final RewardsEvent info;

    public Account(ComponentRequest id, RewardsEvent info) {
        this.id = id;
        this.info = info;
    }

    public ComponentRequest getId() {
        return id;
    }

    /** The account's details: its name, type and owner. */
    public RewardsEvent getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Account && id.equals(((Account) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
