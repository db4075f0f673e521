/*
 * Field-less event. equals accepts any DataSaverEvent, and hashCode is the constant 1, so equal
 * objects hash alike.
 */
package unnamed;

public final class DataSaverToggledOnFromDialogEvent extends DataSaverEvent {
    public DataSaverToggledOnFromDialogEvent() {
        super();
    }

    @Override
    public String toString() {
        return "DataSaverToggledOnFromDialogEvent{}";
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof DataSaverEvent) ? true : false;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
