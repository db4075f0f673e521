/*
 * Abstract value holding an optional PhoneNumber; builder() starts from a builder whose
 * phoneNumber is explicitly null.
 */
package unnamed;

public abstract class UserInfo {
    UserInfo() {
    }

    public static UserInfoBuilder builder() {
        UserInfoBuilder builder = new UserInfoBuilder();
        builder.phoneNumber = null;
        return builder;
    }

    public abstract PhoneNumber getPhoneNumber();
}
