// Stand-in for the mobile ads SDK's overlay utilities: not the SDK; holds the shared buffer pool.
package ads.overlay;

import ads.appopen.BufferPool;

public class AdOverlayUtils {
    public static final BufferPool bufferPool = new BufferPool();
}
