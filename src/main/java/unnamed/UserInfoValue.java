/*
 * Immutable UserInfo implementation whose phone number may be null. equals() and hashCode() give
 * it value semantics, and toString() renders the number through String.valueOf.
 */
package unnamed;

final class UserInfoValue extends UserInfo {
    private final PhoneNumber phoneNumber;

    UserInfoValue(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final PhoneNumber getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null number into "null", so toString then gives
        // "UserInfo{phoneNumber=null}".
        String phoneNumberText = String.valueOf(this.phoneNumber);
        // The extra 22 is the length of the fixed text: 21 for "UserInfo{phoneNumber=" plus 1 for
        // "}".
        StringBuilder sb = new StringBuilder(phoneNumberText.length() + 22);
        sb.append("UserInfo{phoneNumber=");
        sb.append(phoneNumberText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any UserInfo subclass can compare equal, since only getPhoneNumber() is consulted.
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Two null phone numbers count as equal; a null number never equals a non-null one.
        if (this.phoneNumber == null) {
            if (userInfo.getPhoneNumber() != null) {
                equal = false;
            }
        } else {
            equal = this.phoneNumber.equals(userInfo.getPhoneNumber());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null number hashes as 0, so its hash is 1000003, which stays consistent with equals
        // treating two nulls as equal.
        return (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) ^ 1000003;
    }
}
