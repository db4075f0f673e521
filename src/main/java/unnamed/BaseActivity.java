package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's activities. Retaining state across a configuration change goes through
 * {@link #d()} and up-navigation through {@link #h()}, so subclasses trace those callbacks.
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
}
