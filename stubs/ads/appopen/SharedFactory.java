// Stand-in for the mobile ads SDK's shared timing factory: not the SDK; a stand-in factory with no inputs.
package ads.appopen;

public final class SharedFactory extends StandInFactory {
}
