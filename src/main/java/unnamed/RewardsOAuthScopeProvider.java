/*
 * Supplies one constant OAuth2 scope string, passed through lmd.a with the non-null @Provides
 * message.
 */
package unnamed;

public final class RewardsOAuthScopeProvider implements Provider2 {
  public static final RewardsOAuthScopeProvider INSTANCE = new RewardsOAuthScopeProvider();

  @Override
  public final Object h_() {
    return (String) lmd.a("oauth2:https://www.googleapis.com/auth/engagement.rewards",
     "Cannot return null from a non-@Nullable @Provides method");
  }
}
