// Stand-in for the mobile ads SDK's ConfigModule: not the SDK; a plain module type.
package ads.appopen;

public class ConfigModule {
}
