/*
 * Abstract event whose only value is a DataSaverStatus, implemented by AppContainerClickedEvent.
 */
package unnamed;

public abstract class PerAppBlockingStateEvent implements AutoValueMarker {
    PerAppBlockingStateEvent() {
    }

    public abstract DataSaverStatus getPerAppBlockingState();
}
