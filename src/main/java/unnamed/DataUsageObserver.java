package unnamed;

/** Told when newly recorded data use has been stored. */
public interface DataUsageObserver {
    void onDataUsageChanged();
}
