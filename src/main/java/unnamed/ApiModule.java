/*
 * Module object that creates one DefaultApi when constructed and exposes it through a public
 * field.
 */
package unnamed;

public final class ApiModule {
    public DefaultApi defaultApi;

    public ApiModule() {
        defaultApi = new DefaultApi();
    }
}
