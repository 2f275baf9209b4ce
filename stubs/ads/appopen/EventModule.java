// Stand-in for the mobile ads SDK's EventModule: not the SDK; a plain module type.
package ads.appopen;

public class EventModule {
}
