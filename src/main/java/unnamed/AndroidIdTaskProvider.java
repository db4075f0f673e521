/*
 * Report contributor that, for each sink it is given, passes a new AndroidIdPutter to executor.a
 * and returns what that call gives back.
 */
package unnamed;

public final class AndroidIdTaskProvider
    implements ReportContributor
{

    @Override
    public final lax contribute(ReportDataSink reportdatasink)
    {
        lba executor2 = executor;
        ClientState clientstate = config;
        long l = androidId;
        // Only the sink changes from call to call, so each contribute call submits its own putter.
        // The ID and config are fixed at construction.
        return executor2.a(kmw.b(new AndroidIdPutter(clientstate, reportdatasink, l)));
    }

    private final lba executor;
    private final ClientState config;
    private final long androidId;

    public AndroidIdTaskProvider(lba executor2, ClientState clientstate, long l)
    {
        executor = executor2;
        config = clientstate;
        androidId = l;
    }
}
