package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.nbu.freighter.summary.SummaryActivity;

/** Intents that open the summary screen. */
public final class SummaryIntents {
  private SummaryIntents() {}

  /** Opens the summary screen from {@code context}. */
  public static Intent of(Context context) {
    return new Intent(context, SummaryActivity.class);
  }
}
