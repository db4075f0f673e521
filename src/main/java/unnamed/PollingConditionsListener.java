package unnamed;

/** Told when the conditions that decide whether to poll may have changed, to work them out again. */
public interface PollingConditionsListener extends DataUsageObserver {
}
