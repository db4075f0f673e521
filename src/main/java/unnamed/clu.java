package unnamed;

import java.io.IOException;

/** Shortens the links that the share screen sends. */
public final class clu {
  /** Runs the shortening requests. */
  public final lba executor;

  public clu(FreighterSettings settings, ApiClient shortener, lba executor) {
    this.executor = executor;
  }

  /**
   * The short link for longUrl. No link service is reachable from this build (as for the
   * dynamic links stand-in), so the request fails and the caller keeps the long link.
   */
  public String shorten(String longUrl) throws IOException {
    throw new IOException("No link service is reachable to shorten " + longUrl);
  }
}
