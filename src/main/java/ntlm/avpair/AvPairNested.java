/*
 * Writes the id code and a length of 8, then passes value, which must be an NtlmTargetInfo, to
 * TargetInfoWriter.
 */
package ntlm.avpair;

import com.hierynomus.protocol.commons.buffer.b_2;

import e5.TargetInfoWriter;

import t3.NtlmTargetInfo;

public final class AvPairNested extends AvPair {

    public AvPairNested(AvId id) {
        super(id);
    }

    @Override
    public final void write(b_2 buffer) {
        buffer.putUInt16((int) avId.code);
        buffer.putUInt16((char)8);
        TargetInfoWriter.write((NtlmTargetInfo)value, buffer);
    }
}
