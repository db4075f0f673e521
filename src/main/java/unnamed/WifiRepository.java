package unnamed;

/** The repository of Wi-Fi networks. */
public interface WifiRepository {
}
