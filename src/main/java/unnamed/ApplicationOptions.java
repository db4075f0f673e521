/*
 * Carries only an integer application id; ClientAdapter checks that it is not negative.
 */
package unnamed;

/**
 * Application provide own options.
 *
 */
public final class ApplicationOptions implements ApiOptions {
    public final int applicationId;

    public ApplicationOptions(int appId) {
        this.applicationId = appId;
    }
}
