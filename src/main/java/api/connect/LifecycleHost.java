package api.connect;

/**
 * Marks a host whose lifecycle connections follow; declares nothing.
 */
public interface LifecycleHost {
}
