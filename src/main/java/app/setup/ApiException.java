package app.setup;

public final class ApiException extends Exception {
    public final String code;
    public final int status;
    public final long retryAfterMillis;

    public ApiException(int i, int i2, long j, String str) {
        // Bit 2 of i2 forces status to 0 and bit 4 forces retryAfterMillis to 0. For example, i2
        // of 6 zeroes both.
        this((i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? 0L : j, str);
    }

    public final int getMessageResId() {
        String str = this.code;
        W4.j_2.e(str, "code");
        switch (str) {
            case "INVALID_AUTH":
                return 2131689602;
            case "NOT_FOUND":
                return 2131689607;
            case "INVITATION_UNAVAILABLE":
                return 2131689605;
            case "PROTOCOL":
                return 2131689608;
            case "RATE_LIMITED":
            // Rate limiting and deferred sync share one message; any unlisted code falls to the
            // default.
            case "SYNC_DEFERRED":
                return 2131689609;
            case "INVALID_REQUEST":
                return 2131689610;
            case "STORAGE":
                return 2131689611;
            case "TOKEN_ALREADY_REGISTERED":
                return 2131689612;
            default:
                return 2131689606;
        }
    }

    public ApiException(int i, long j, String str) {
        super("Request failed");
        this.code = str;
        this.status = i;
        this.retryAfterMillis = j;
    }
}
