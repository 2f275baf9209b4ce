// Stand-in for Play services' ConnectionResult: a status code, 0 meaning success.
package common;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return this.statusCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.statusCode + "}";
    }
}
