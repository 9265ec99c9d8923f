// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory
package mediacodec;

import java.io.IOException;

public interface AdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
