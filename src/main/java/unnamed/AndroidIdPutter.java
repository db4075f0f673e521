/*
 * Runnable that writes the captured android ID into a report sink under the key android_id, but
 * only when kpq.a accepts the client's phone number.
 */
package unnamed;

public final class AndroidIdPutter
    implements Runnable
{

    @Override
    public final void run()
    {
        ClientState clientstate = config;
        ReportDataSink reportdatasink = builder;
        long l = androidId;
        // The ID is attached as a decimal string; when kpq.a returns false, nothing is attached.
        if(kpq.a(clientstate.getPhoneNumber()))
            reportdatasink.attachEntry("android_id", Long.toString(l));
    }

    private final ClientState config;
    private final ReportDataSink builder;
    private final long androidId;

    public AndroidIdPutter(ClientState clientstate, ReportDataSink reportdatasink, long l)
    {
        config = clientstate;
        builder = reportdatasink;
        androidId = l;
    }
}
