package unnamed;

/** Stores Wi-Fi data usage. */
public interface WifiUsageStore {
}
