// Stand-in for the mobile ads SDK's request component type: not the SDK; a plain type.
package ads.appopen;

public class AdRequestComponent {
}
