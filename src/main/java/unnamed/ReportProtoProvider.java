/*
 * Builds an lck message on each h_ call: field c gets the string from the packageName provider, b
 * the value of lti.a(4), and d the app's version code, and each write sets its own bit in a (2, 1
 * and 4). messageBuilder.b() runs before each write, and a null string or null lti value throws
 * NullPointerException before the message is built.
 */
package unnamed;

public final class ReportProtoProvider implements Provider2 {
    private final nmh packageName;
    private final nmh configProvider;

    public ReportProtoProvider(nmh provider, nmh provider2) {
        this.packageName = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object h_() {
        nmh provider = this.packageName;
        AppInfoSource appInfoSource = (AppInfoSource) this.configProvider.h_();
        lms messageBuilder = (lms) lck.e.a(lt.bA, null);
        String str = (String) provider.h_();
        messageBuilder.b();
        lck report = (lck) messageBuilder.a;
        if (str == null) {
            throw new NullPointerException();
        }
        report.a |= 2;
        report.c = str;
        lti sourceType = lti.a(4);
        messageBuilder.b();
        lck report2 = (lck) messageBuilder.a;
        if (sourceType == null) {
            throw new NullPointerException();
        }
        report2.a |= 1;
        report2.b = sourceType.a();
        long c = appInfoSource.getAppInfo().getVersionCode();
        messageBuilder.b();
        lck report3 = (lck) messageBuilder.a;
        report3.a |= 4;
        report3.d = c;
        Object obj = (lck) ((lmr) messageBuilder.h());
        return (lck) lmd.a(obj, "Cannot return null from a non-@Nullable @Provides method");
    }
}
