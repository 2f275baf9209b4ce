// Stand-in for the app's release callback type: not the original; the one method SharedHelpers
// implements.
package lifecycle;

public interface ReleaseHandler {
    void release(Object resource);
}
