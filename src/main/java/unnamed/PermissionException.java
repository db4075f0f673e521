package unnamed;

import android.content.Intent;

/** Play services need an action from the user first; the intent leads the user to it. */
public class PermissionException extends Exception {
    public final int errorCode;
    private final Intent resolution;

    public PermissionException(int errorCode, String message, Intent resolution, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    /** A copy of the intent that lets the user resolve the problem. */
    public Intent getResolution() {
        return resolution == null ? null : new Intent(resolution);
    }
}
