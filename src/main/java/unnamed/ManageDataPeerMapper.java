/*
 * Maps a list item model to the binder object on the fragment peer that renders it, chosen by the
 * item's runtime type.
 */
package unnamed;

public final class ManageDataPeerMapper implements Transformer, Provider2 {
    private final ManageDataFragmentPeer peer;

    public ManageDataPeerMapper(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    /**
     * The checks run in order, so an object that matches several instanceof tests gets the first
     * binder listed. An unmatched type, or null, for which instanceof is false, throws
     * IllegalStateException. The binder is read from the peer's field on every call.
     */
    @Override
    public final Object apply(Object obj) {
        Object binder;
        if (obj instanceof UsageFlagsMessage) {
            binder = this.peer.summaryFormatter;
        } else if (obj instanceof DatePickerViewModel) {
            binder = this.peer.appListBinder;
        } else if (obj instanceof DataUsageSettingsMessage) {
            binder = this.peer.graphBinder;
        } else if (obj instanceof AppDataUsageSettings) {
            binder = this.peer.headerBinder;
        } else if (obj instanceof SectionHeaderViewModel) {
            binder = this.peer.footerBinder;
        } else if (obj instanceof IdentifiedItem) {
            binder = this.peer.dateFormatter;
        } else {
            throw new IllegalStateException();
        }
        return binder;
    }
}
