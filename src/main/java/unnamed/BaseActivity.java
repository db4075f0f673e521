package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base of the app's activities. Retaining state across a configuration change goes through
 * {@link #d()} and up-navigation through {@link #h()}, so subclasses trace those callbacks. The
 * options menu's calls go to the menu observers of the activity's lifecycle.
 */
public abstract class BaseActivity extends AppCompatActivity {

  @Override
  public Object onRetainCustomNonConfigurationInstance() {
    return d();
  }

  /** Returns the object to retain across a configuration change. */
  public Object d() {
    return super.onRetainCustomNonConfigurationInstance();
  }

  @Override
  public boolean onSupportNavigateUp() {
    return h();
  }

  /** Handles up-navigation; true when it was handled. */
  public boolean h() {
    return super.onSupportNavigateUp();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    ActivityLifecycleClock.createOptionsMenu(getLifecycle(), menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return ActivityLifecycleClock.optionsItemSelected(getLifecycle(), item)
        || super.onOptionsItemSelected(item);
  }
}
