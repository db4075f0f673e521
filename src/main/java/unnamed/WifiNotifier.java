package unnamed;

/** Notifies the user of Wi-Fi networks. */
public interface WifiNotifier {
}
