/*
 * Serves two roles. As a future callback it records raw RPC logs: each call takes the next index
 * from pendingResponses and writes the request bytes to a request file. It then writes either the
 * response bytes or, on failure, the error code to a response file in the cache directory. As a
 * UrlCallback it handles a failed unregister RPC by logging it, closing any open dialog and
 * offering a retry dialog. Success and done events are ignored.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/** Callback that dumps raw RPC logs and handles failures of the unregister RPC. */
public final class RpcFailureLogger implements UrlCallback, lam {
  private final UnregistrationFragmentPeer fragmentPeer;

  public RpcFailureLogger(UnregistrationFragmentPeer fragmentPeer) {
    this.fragmentPeer = fragmentPeer;
  }

  @Override
  public final void a(Throwable throwable) {
    // A failure goes through logRequest with no response, so the error code from
    // getFreighterErrorCode is written in place of response bytes.
    logRequest(
        null,
        FreighterRpcStubImpl.getFreighterErrorCode(
            throwable, (mwy) ((AtomicReference) null).get()));
  }

  private static void logRequest(MessageLite2 request, int errorCode) {
    // The index starts at 1 and the map stores the next one, so a first call writes index 1 and
    // stores 2. The lock stops two callbacks from taking the same index.
    int index = 1;
    synchronized (((FreighterRpcStubImpl) null).pendingResponses) {
      if (((FreighterRpcStubImpl) null).pendingResponses.containsKey(null)) {
        index = (Integer) ((FreighterRpcStubImpl) null).pendingResponses.get(null);
      }
      ((FreighterRpcStubImpl) null).pendingResponses.put(null, index + 1);
    }

    byte[] requestBytes = MessageLite2.serialize((MessageLite2) null);
    String methodName = LogFileNamer.normalizeName((String) null);
    // The request file is written before the response file, and both use the same index. For
    // example, method foo with index 1 gives foo_1_request.pb and foo_1_response.pb.
    writeLogFile(
        requestBytes,
        new StringBuilder(23 + String.valueOf(methodName).length())
            .append(methodName)
            .append("_")
            .append(index)
            .append("_request.pb")
            .toString());

    if (request != null) {
      writeLogFile(
          MessageLite2.serialize(request), LogFileNamer.responseFileName(index, null));
    } else {
      // The file holds the error code as decimal text, so code 5 writes the single character 5.
      // The name gets a _fail suffix before normalizing.
      writeLogFile(
          String.valueOf(errorCode).getBytes(),
          LogFileNamer.responseFileName(index, String.valueOf((Object) null).concat("_fail")));
    }
  }

  private static void writeLogFile(byte[] data, String fileName) {
    OutputStream os = null;
    // The file goes into the stub's cacheDir. FileOutputStream overwrites any existing file with
    // the same name.
    File logFile = new File(((FreighterRpcStubImpl) null).cacheDir, fileName);
    try {
      os = new FileOutputStream(logFile);
      os.write(data);
    } catch (IOException ioe) {
      ((LogBuilder)
              ((LogBuilder)
                      ((LogBuilder) FreighterRpcStubImpl.logger.a(Level.SEVERE)).a(ioe))
                  .a(
                      "com/google/android/apps/nbu/freighter/network/impl/FreighterRpcStubImpl$RpcRecorderCallback",
                      "recordRawLogs",
                      572,
                      "FreighterRpcStubImpl.java"))
          .a("Unable to load log for '%s'", logFile.getAbsolutePath());
    } finally {
      // os stays null when the stream could not be opened, so only an opened stream is closed. A
      // failure to close is logged separately.
      if (os != null) {
        try {
          os.close();
        } catch (IOException ioe) {
          ((LogBuilder)
                  ((LogBuilder)
                          ((LogBuilder) FreighterRpcStubImpl.logger.a(Level.SEVERE)).a(ioe))
                      .a(
                          "com/google/android/apps/nbu/freighter/network/impl/FreighterRpcStubImpl$RpcRecorderCallback",
                          "recordRawLogs",
                          580,
                          "FreighterRpcStubImpl.java"))
              .a("Unable to close http logging output stream");
        }
      }
    }
  }

  @Override
  public final void c_(Object result) {
    // Success records the response with error code 0.
    logRequest((MessageLite2) result, 0);
  }

  @Override
  public final void onFailure(Object throwableObj, Throwable throwable) {
    ((LogBuilder)
            ((LogBuilder)
                    ((LogBuilder) UnregistrationFragmentPeer.logger.a(Level.SEVERE))
                        .a(throwable))
                .a(
                    "com/google/android/apps/nbu/freighter/mixins/unregistration/UnregistrationNonUiFragmentPeer$UnregisterRpcFuturesMixinCallback",
                    "onFailure",
                    272,
                    "UnregistrationNonUiFragmentPeer.java"))
        .a("unregister rpc failed, showing retry dialog.");
    UnregistrationFragmentPeer fragmentPeer = this.fragmentPeer;
    // A dialog still on screen is dismissed first so that the retry dialog does not stack on top
    // of it.
    if (fragmentPeer.dialog != null && fragmentPeer.dialog.isShowing()) {
      fragmentPeer.dialog.dismiss();
    }

    // The dialog uses the host's i() as its context. callbackWrapper wraps both buttons with a
    // description: retry runs RetryClickListener and cancel runs CancelClickListener.
    AlertDialog.Builder builder = new AlertDialog.Builder(fragmentPeer.host.i());
    builder.setTitle(R.string.retry_unregi_title)
            .setMessage(R.string.retry_unregi_body)
            .setPositiveButton(
                R.string.retry_unregi_ok,
                fragmentPeer.callbackWrapper.wrap(
                    new RetryClickListener(fragmentPeer), "Clicked button to retry unregister"))
            .setNegativeButton(
                R.string.retry_unregi_cancel,
                fragmentPeer.callbackWrapper.wrap(
                    new CancelClickListener(fragmentPeer),
                    "Clicked cancel on dialog to retry unregister"));
    builder.create().show();
  }

  @Override
  public final void onSuccess(Object param, Object result) {}

  @Override
  public final void onDone() {}
}
