package unnamed;

/** Handles Wi-Fi network suggestions. */
public interface WifiSuggestionHandler {
}
