// Stand-in for the mobile ads SDK's view host module: not the SDK; the view host type the
// component is handed, and its shared signal source.
package ads.appopen;

public class ViewHostModule {
    public static final ValueProvider signalSource = new StandInFactory();
}
