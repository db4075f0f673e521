package unnamed;

import android.os.Bundle;

/** The result of resolving a dynamic link: its link data, or null when there was no link. */
public final class DynamicLinkResult {
  public final LinkData linkData;

  public DynamicLinkResult(LinkData linkData) {
    this.linkData = linkData;
  }

  /** The data a resolved link carries: the extension extras it was made with. */
  public static final class LinkData {
    private final Bundle extras;

    public LinkData(Bundle extras) {
      this.extras = extras;
    }

    /** Returns the link's extension extras, or an empty bundle when it has none. */
    public Bundle extras() {
      return extras == null ? new Bundle() : new Bundle(extras);
    }
  }
}
