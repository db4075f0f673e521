/*
 * Maps a file URI to its backup URI by appending ".bak" to the path, so /data/x.pb becomes
 * /data/x.pb.bak. A null path becomes "null.bak", because String.valueOf turns null into "null".
 */
package unnamed;

import android.net.Uri;

final class BackupUriMapper implements kph {
    public static final kph INSTANCE = new BackupUriMapper();

    @Override
    public final Object a_3(Object obj) {
        Uri uri = (Uri) obj;
        android.net.Uri.Builder buildUpon = uri.buildUpon();
        String valueOf = String.valueOf(uri.getPath());
        String valueOf2 = String.valueOf(".bak");
        return buildUpon.path(valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf)).build();
    }

    private BackupUriMapper() {
    }
}
