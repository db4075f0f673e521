/*
 * Hands out instance-id tokens as futures, either the current one or a freshly fetched one.
 */
package unnamed;

public interface IidTokenSource {
    lax getToken();

    lax refreshToken();
}
