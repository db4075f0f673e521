/*
 * Contributes report data by wrapping a CruiserRewardsFileRequest, built from this provider and
 * the given sink, with kmw.b and running it on the held executor. contribute returns the future
 * that executor.a gives back.
 */
package unnamed;

import android.content.Context;

/** Contributes to reports on the given executor. */
public final class CardLoaderProvider implements ReportContributor, nmh {
  private final lba executor;
  public final Context context;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public CardLoaderProvider(Context context, lba executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final lax contribute(ReportDataSink sink) {
    return executor.a(kmw.b(new CruiserRewardsFileRequest(this, sink)));
  }
}
