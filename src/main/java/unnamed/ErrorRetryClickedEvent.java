package unnamed;

/** Sent up the UI when the user taps the redemption error card to retry the reward whose id is {@link #url}. */
public final class ErrorRetryClickedEvent extends CruiserErrorRetryEvent {
  public final String url;

  public ErrorRetryClickedEvent(String url) {
    this.url = url;
  }

  @Override
  public Object action() {
    return url;
  }
}
