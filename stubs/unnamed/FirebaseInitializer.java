// Stand-in for Firebase's app initialization: the app exists only when its options are in the resources.
package unnamed;

import android.content.Context;

/**
 * Gives the process's Firebase app. As with Firebase, the app can only be made when the
 * resources hold the app's Firebase id ("google_app_id"); without it there is none.
 */
public final class FirebaseInitializer {
  private static App app;

  private FirebaseInitializer() {}

  /** The app of the given context's application, or null when its resources lack a Firebase id. */
  public static synchronized App getFirebaseApp(Context context) {
    if (app == null) {
      Context appContext = context.getApplicationContext();
      int id =
          appContext.getResources().getIdentifier("google_app_id", "string", appContext.getPackageName());
      if (id == 0) {
        return null;
      }
      app = new App(appContext, appContext.getString(id));
    }
    return app;
  }

  /** A Firebase app: the application it serves and its Firebase id. */
  public static final class App {
    public final Context context;
    public final String applicationId;

    App(Context context, String applicationId) {
      this.context = context;
      this.applicationId = applicationId;
    }
  }
}
