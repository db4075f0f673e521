package unnamed;

/** Which app a client of the account services speaks for; the services tell apps apart by code. */
public enum ApplicationType {
    UNKNOWN_APPLICATION(0);

    /** The number the services know the app by. */
    public final int code;

    ApplicationType(int code) {
        this.code = code;
    }
}
