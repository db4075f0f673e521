/*
 * Exposes a UsagePermissionErrorParams instance through its single getter.
 */
package unnamed;

public interface ParamsProvider {
    UsagePermissionErrorParams getParams();
}
