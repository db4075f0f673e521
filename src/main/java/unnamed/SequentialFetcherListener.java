package unnamed;

/** Runs when a {@link SequentialFetcher}'s result is done; a cancelled result stops the rest. */
final class SequentialFetcherListener implements Runnable {
  private final SequentialFetcher fetcher;

  SequentialFetcherListener(SequentialFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public void run() {
    fetcher.cancelRemaining();
  }
}
