package unnamed;

/** The app's preferences as a data source, and what the out-of-app UI recorded this session. */
public final class PreferenceStore {
    private final Provider2 sourceProvider;
    /** Whether the out-of-app UI has been shown. */
    public boolean outOfAppUiShown;

    public PreferenceStore(Provider2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /** The data source of the stored preferences. */
    public DataSpec getSource() {
        return (DataSpec) sourceProvider.get();
    }
}
