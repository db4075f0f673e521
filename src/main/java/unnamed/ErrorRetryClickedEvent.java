package unnamed;

/** Sent up the UI when the user asks to retry what failed to load from {@link #url}. */
public final class ErrorRetryClickedEvent {
  public final String url;

  public ErrorRetryClickedEvent(String url) {
    this.url = url;
  }
}
