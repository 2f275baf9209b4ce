package updates;

/**
 * Stand-in for the store's in-app update listener (there is no store here).
 */
public interface UpdateListener {
    void onUpdate(UpdateInfo info);
}
