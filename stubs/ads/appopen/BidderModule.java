// Stand-in for the mobile ads SDK's BidderModule: not the SDK; a plain module type.
package ads.appopen;

public class BidderModule {
}
