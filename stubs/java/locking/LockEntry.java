// Stand-in for com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock
package locking;

public class LockEntry {
    public int holders;
    public java.util.concurrent.locks.Lock lock;
}
