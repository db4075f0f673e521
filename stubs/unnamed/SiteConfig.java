// Stand-in for the HaTS survey library: the configuration of the survey site to ask.
package unnamed;

import android.content.Context;

/** The site and the user a survey is asked for, taken from a finished {@link SiteBuilder}. */
public final class SiteConfig {
  public final Context context;
  public final String siteId;
  public final String advertisingId;

  public SiteConfig(SiteBuilder builder) {
    this.context = builder.context;
    this.siteId = builder.siteId;
    this.advertisingId = builder.advertisingId;
  }

  @Override
  public String toString() {
    return "site " + siteId;
  }
}
