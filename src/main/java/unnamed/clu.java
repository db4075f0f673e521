package unnamed;

/** Shortens the links that the share screen sends. */
public final class clu {
  public clu(FreighterSettings settings, clx shortener, lba executor) {
  }
}
