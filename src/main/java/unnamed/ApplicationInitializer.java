/*
 * Starts app initialization when its host is created. The constructor registers the instance with
 * the registrar, and the registrar's onCreate callback then runs the initializer.
 */
package unnamed;

import android.os.Bundle;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class ApplicationInitializer implements CreateListener, PermissionListener
{
  private final AppInitializer initializer;

  public ApplicationInitializer(Clock2 registrar, AppInitializer initializer)
  { this.initializer = initializer;
    registrar.register(this);
  }

  @Override
  public final void onCreate(Bundle paramBundle)
  { AndroidFutures.a(this.initializer.initialize(), "Failed to init application");
  }
}
