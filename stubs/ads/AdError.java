package ads;

/**
 * Stand-in for the mobile ads SDK's error type (the SDK is not rebuilt here).
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
