// Stand-in for the mobile ads SDK's timing module: not the SDK; one shared stand-in clock factory.
package timing;

import ads.appopen.SharedFactory;

public final class TimingModule {
    public static final SharedFactory clock = new SharedFactory();
}
