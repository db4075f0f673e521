package unnamed;

import android.os.AsyncTask;

/**
 * Placeholder AsyncTask that must never be run.
 */
final class UnusedAsyncTask extends AsyncTask {
  @Override
  protected final Object doInBackground(Object[] objects) {
    // Any run ends here, on the worker thread, with UnsupportedOperationException.
    throw new UnsupportedOperationException("FakeAsyncTask should not be used!!");
  }
}
