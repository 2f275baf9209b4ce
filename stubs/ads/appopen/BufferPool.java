// Stand-in for the mobile ads SDK's buffer pool: not the SDK; a plain type.
package ads.appopen;

public final class BufferPool {
}
