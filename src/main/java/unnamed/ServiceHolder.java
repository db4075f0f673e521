/*
 * Carries one AppStartService reference in a final field set at construction.
 */
package unnamed;

final class ServiceHolder {
    public final AppStartService service;

    ServiceHolder(AppStartService service) {
        this.service = service;
    }
}
