package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The observers of recorded data use; each is told in turn, in the order it was given. */
public final class DataUsageObservable {
    /** What is done to each observer. */
    public interface Notification {
        void notify(Object observer);
    }

    private final List<Object> observers;

    public DataUsageObservable(Collection<?> observers) {
        this.observers = new ArrayList<>(observers);
    }

    /** Tells every observer; one that throws stops the rest from being told. */
    public void notifyObservers(Notification notification) {
        for (Object observer : observers) {
            notification.notify(observer);
        }
    }
}
