/*
 * Builder with a public phoneNumber field; build() wraps it unchanged in UserInfoValue, with null
 * allowed.
 */
package unnamed;

public final class UserInfoBuilder {
    public PhoneNumber phoneNumber;

    UserInfoBuilder() {
    }

    public final UserInfo build() {
        return new UserInfoValue(this.phoneNumber);
    }
}
