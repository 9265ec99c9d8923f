/*
 * Continuation object for MediaUtils.loadM3uChannels: when resumed, it stores the result, sets the
 * top bit of stateBits and calls loadM3uChannels again with null arguments and itself. The other
 * fields are slots on this object that the shown code does not touch.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import app.media.MediaUtils;

public final class StateMachineContinuation extends P4.c_2 {
    public MediaUtils mediaUtils;
    public Context context;
    public W4.b_2 callback;
    public File file;
    public Object result;
    public int stateBits;
    public final MediaUtils owner;

    public StateMachineContinuation(MediaUtils mediaUtils, P4.c_2 continuation) {
        super(continuation);
        this.owner = mediaUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31: a stateBits of 1 becomes 0x80000001, and the
        // low bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadM3uChannels(null, null, null, this);
    }
}
