// Stand-in for com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLockPool
package locking;

public class LockPool {
    public LockPool(int unused) {
    }

    public void recycle(LockEntry writeLock) {
    }
}
