/*
 * Declares two query overloads, one taking a bcc and one a bbr, each returning a raw List.
 */
package unnamed;

import java.util.List;

public interface JobQuery {

    List query(bcc filter);

    List query(bbr params);
}
