// Stand-in for the mobile ads SDK's shared listener factory: not the SDK; a stand-in factory with no inputs.
package ads.appopen;

public final class ListenerFactory extends StandInFactory {
}
