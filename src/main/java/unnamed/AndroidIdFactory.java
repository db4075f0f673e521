/*
 * Supplies the device's android_id setting as a Long, read with gqx.b from the ContentResolver
 * that the wrapped provider returns.
 */
package unnamed;

import android.content.ContentResolver;

public final class AndroidIdFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        return Long.valueOf(gqx.b((ContentResolver)contentResolverProvider.h_(), "android_id"));
    }

    private final nmh contentResolverProvider;

    public AndroidIdFactory(nmh provider)
    {
        contentResolverProvider = provider;
    }
}
