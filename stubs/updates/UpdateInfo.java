package updates;

/**
 * Stand-in for the store's in-app update information (there is no store here).
 */
public final class UpdateInfo {
    public final boolean updateAvailable;

    public UpdateInfo(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
