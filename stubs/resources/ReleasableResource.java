// Stand-in for the app's releasable resource type: not the original; the one method SharedHelpers
// calls.
package resources;

public interface ReleasableResource {
    void release();
}
