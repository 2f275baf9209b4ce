// Stand-in for the mobile ads SDK's lifecycle tracker: not the SDK; a plain type the parent component hands out.
package ads.appopen;

public class LifecycleTracker {
}
