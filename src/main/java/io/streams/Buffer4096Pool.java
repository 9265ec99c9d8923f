/*
 * Pools 4096-byte arrays. create supplies new ones, and validateInstance rejects an array of any
 * other length before it can be recycled.
 */
package io.streams;

import G4.ObjectPool;

import o0.StringFormat;

import X4.Intrinsics;

public final class Buffer4096Pool extends ObjectPool {

    @Override
    public final Object create() {
        return new byte[4096];
    }

    @Override
    public final void validateInstance(Object instance) {
        byte[] buffer = (byte[]) instance;
        Intrinsics.checkNotNullParameter(buffer, "instance");
        // A 1024-byte array, for example, fails here with a message ending "1024 != 4096".
        if (buffer.length != 4096) {
            throw new IllegalArgumentException(StringFormat.appendAndBuild(new StringBuilder("Unable to recycle buffer of wrong size: "), buffer.length, " != 4096").toString());
        }
    }

    public Buffer4096Pool(int i) {
        super(i);
    }
}
