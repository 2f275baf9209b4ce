// Stand-in for the mobile ads SDK's ManagerModule: not the SDK; a plain module type.
package ads.appopen;

public class ManagerModule {
}
