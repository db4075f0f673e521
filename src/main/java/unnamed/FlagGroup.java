package unnamed;

/**
 * A group of flags read through the flag store; the store is taken from its provider at each read,
 * so a read sees the flags current at that moment.
 */
public final class FlagGroup {
    public final nmh flagStore;

    public FlagGroup(nmh flagStore) {
        this.flagStore = flagStore;
    }
}
