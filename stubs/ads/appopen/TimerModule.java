// Stand-in for the mobile ads SDK's TimerModule: not the SDK; a plain module type.
package ads.appopen;

public class TimerModule {
}
