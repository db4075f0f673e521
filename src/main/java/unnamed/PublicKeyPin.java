/*
 * Abstract pin entry: a hostname, a subdomain flag and an expiry date.
 */
package unnamed;

import java.util.Date;

public abstract class PublicKeyPin {
    PublicKeyPin() {
    }

    public abstract String getHostname();
    public abstract boolean includesSubdomains();
    public abstract Date getExpirationDate();
}
