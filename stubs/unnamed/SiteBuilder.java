// Stand-in for the HaTS survey library: the builder of a survey site's configuration.
package unnamed;

import android.content.Context;

/** Collects the site id and the advertising id a survey request is made with; used once. */
public final class SiteBuilder {
  public final Context context;
  public String siteId;
  public String advertisingId;
  public boolean built;

  public SiteBuilder(Context context) {
    this.context = context;
  }
}
