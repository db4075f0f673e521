/*
 * Loader provider whose get() returns the save-data reminder title's string resource id, wrapped
 * in an already-completed future.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;

public final class TitleResourceProvider implements LoaderProvider, Provider2 {
  @Override
  public LoaderTask get() {
    return LoaderTask.of(FutureUtils.immediateFuture(Integer.valueOf(R.string.card_save_data_reminder_title)));
  }

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public TitleResourceProvider() {
  }
}
