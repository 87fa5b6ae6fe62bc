/*
 * Exception for failed requests that carries a server code string, a numeric status and a retry
 * delay in milliseconds. getMessageResId turns the code into a user-facing string resource.
 */
package app.setup;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final String code;
    public final int status;
    public final long retryAfterMillis;

    /**
     * The mask overrides the passed values: bit 2 forces status to 0 and bit 4 forces
     * retryAfterMillis to 0L. For example, mask 6 with status 429 and delay 3000 yields 0 and 0L.
     */
    public ApiException(int i, int i2, long j, String str) {
        this((i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? 0L : j, str);
    }

    /**
     * RATE_LIMITED and SYNC_DEFERRED share one message, and any unknown code falls to
     * error_generic. A null code makes the Intrinsics check throw before the switch runs.
     */
    public final int getMessageResId() {
        String str = this.code;
        Intrinsics.checkNotNullParameter(str, "code");
        switch (str) {
            case "INVALID_AUTH":
                return R.string.error_invalid_auth;
            case "NOT_FOUND":
                return R.string.error_not_found;
            case "INVITATION_UNAVAILABLE":
                return R.string.error_invitation_unavailable;
            case "PROTOCOL":
                return R.string.error_protocol;
            case "RATE_LIMITED":
            case "SYNC_DEFERRED":
                return R.string.error_rate_limited;
            case "INVALID_REQUEST":
                return R.string.error_invalid_request;
            case "STORAGE":
                return R.string.error_storage;
            case "TOKEN_ALREADY_REGISTERED":
                return R.string.error_token_already_registered;
            default:
                return R.string.error_generic;
        }
    }

    public ApiException(int i, long j, String str) {
        // Every instance carries the same fixed message, so callers tell failures apart by code
        // and status.
        super("Request failed");
        this.code = str;
        this.status = i;
        this.retryAfterMillis = j;
    }
}
