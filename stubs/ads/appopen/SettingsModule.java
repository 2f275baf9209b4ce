// Stand-in for the mobile ads SDK's SettingsModule: not the SDK; a plain module type.
package ads.appopen;

public class SettingsModule {
}
