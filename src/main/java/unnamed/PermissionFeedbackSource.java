package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;

/** Adds which of the app's runtime permissions are granted to a feedback report. */
public final class PermissionFeedbackSource implements ReportContributor {
  private static final String[] PERMISSIONS = {
    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS,
    Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION
  };

  private final Context context;
  private final Executor executor;

  private PermissionFeedbackSource(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  public static PermissionFeedbackSource create(Context context, Executor executor) {
    return new PermissionFeedbackSource(context, executor);
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      for (String permission : PERMISSIONS) {
        dataSink.attachEntry(permission, String.valueOf(
            context.getPackageManager().checkPermission(permission, context.getPackageName())
                == PackageManager.PERMISSION_GRANTED));
      }
      return null;
    }, executor);
  }
}
