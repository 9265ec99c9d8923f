/*
 * Holds one of several unrelated roles, chosen by the final kind field, in three shared slots
 * (count, payload, extra) whose meaning changes with that role. The roles include seeking by
 * timestamp in frame-coded streams (kind 8) or 188-byte packet streams (the default branch),
 * building immutable maps from a flat key/value array, numbering and sending RTSP requests,
 * rendering a JSON path, inflating gradient or state-list colors, and splitting text. Each
 * constructor sets kind and fills the slots in the shape its methods later cast them to. Calling a
 * method on a holder built by a different constructor therefore fails with a ClassCastException or
 * reads unrelated data.
 */
package app.decode;

import app.holder.ValueHolder;

import app.serial.DescriptorKinds;
import app.serial.ElementDescriptor;

import app.json.PathMarker;

import app.rtsp.RtspClient;
import app.rtsp.RtspHeaders;
import app.rtsp.RtspMessages;
import app.rtsp.RtspRequest;

import app.http.Protocol;

import app.strategy.Strategy;

import app.extract.FrameHeaders;
import app.extract.InputReader;
import app.extract.SampleNumber;
import app.extract.SeekResult;
import app.extract.StreamInfo;
import app.extract.TimestampSeeker;

import app.collect.Capacity;
import app.collect.CollectUtil;
import app.collect.DuplicateKey;
import app.collect.FrozenList;
import app.collect.FrozenMap;
import app.collect.FrozenSet;
import app.collect.HeaderMultimap;
import app.collect.IndexedIterator;
import app.collect.ReadOnlyIterator;

import app.color.ColorStops;
import app.res.Styleables;
import app.ts.PacketTimestamps;
import app.split.CharFilter;
import app.split.SplitIterator;
import app.timing.Throttle;
import app.source.Origin;
import app.format.FormatInfo;
import app.playback.Owner;
import app.playback.PlaybackError;
import app.header.HeaderBuilder;
import app.strings.StringParts;
import app.acl.AceType;
import app.notify.NotifyAction;
import app.hash.HashMix;
import app.store.SizedStore;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import com.google.android.gms.internal.atv_ads_framework.l_2;
import com.google.android.gms.internal.atv_ads_framework.m_2;
import com.google.android.gms.internal.atv_ads_framework.t_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.parse.MalformedDataException;

import app.media.Checks;
import app.media.MediaUtil;
import app.media.ParsableBytes;
import app.media.TimestampConverter;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiTypeHolder implements TimestampSeeker {
    /**
     * Returns a SeekResult whose first argument tells the caller where the target lies: 0 when a
     * position brackets it exactly (time then is the -9223372036854775807L "no time" sentinel), -1
     * when every timestamp found is already past the target, and -2 when all are at or before it,
     * together with the time and position from which to continue.
     */
    @Override // TimestampSeeker
    public final SeekResult seek(InputReader extractorInput, long targetTime) {
        switch (kind) {
            // Samples two frames, one at the current peek position and one at least a minimum
            // frame size further on. Example: first=1000, second=1200 and target=1100 gives result
            // 0 at the first frame's peek position.
            case 8: {
                // Searches the frame at the current peek position and one minimum frame size further.
                long startPosition = extractorInput.position;
                long firstSample = findSyncPosition(extractorInput);
                long firstPeekPosition = extractorInput.getPeekPosition();
                // Taking the larger of 6 and minFrameSize ensures the second probe moves forward
                // even when minFrameSize is 0 or tiny.
                extractorInput.advancePeek(Math.max(6, ((StreamInfo) payload).minFrameSize), false);
                long secondSample = findSyncPosition(extractorInput);
                long secondPeekPosition = extractorInput.getPeekPosition();
                if (firstSample <= targetTime && secondSample > targetTime) {
                    return new SeekResult(0, -9223372036854775807L, firstPeekPosition);
                } else if (secondSample <= targetTime) {
                    // The target is at or after the second frame, so its sample number and peek
                    // position become the new lower bound.
                    return new SeekResult(-2, secondSample, secondPeekPosition);
                } else {
                    // The target lies before the first frame, so the search must move back toward
                    // startPosition.
                    return new SeekResult(-1, firstSample, startPosition);
                }
            }
            default: {
                // Scans 188-byte packets, each starting at the sync byte 71 (0x47).
                long position = extractorInput.position;
                // The window is at most 112800 bytes, which is 600 packets of 188, or whatever
                // remains before the input length.
                int size = (int) Math.min(112800, extractorInput.length - position);

                ParsableBytes packetBuffer = (ParsableBytes) extra;
                // Resizes the buffer to the window and peeks the bytes in without consuming them,
                // so the reader's real position stays at position.
                packetBuffer.reset(size);
                extractorInput.peekFully(packetBuffer.data, 0, size, false);
                int limit = packetBuffer.limit;
                long lastTimeUs = -9223372036854775807L;
                long endOfLastPacket = -1;
                long lastPacketStart = -1;
                // Each pass needs at least one full packet of unread bytes; a shorter tail is left
                // unscanned.
                while (packetBuffer.bytesLeft() >= 188) {
                    byte[] data = packetBuffer.data;
                    int syncIndex = packetBuffer.position - 1;
                    // Moves forward from the buffer position to the next sync byte 71. If none is
                    // found, syncIndex becomes limit, so packetEnd exceeds limit and the outer
                    // loop ends.
                    while (true) {
                        syncIndex++;
                        if (syncIndex < limit) {
                            if (data[syncIndex] == 71) {
                                break;
                            }
                        } else {
                            syncIndex = limit;
                            break;
                        }
                    }
                    int packetEnd = syncIndex + 188;
                    if (packetEnd > limit) {
                        break;
                    }
                    // count is passed to readPcr as the stream id supplied by the kind-16
                    // constructor; packets without a timestamp return the sentinel and are
                    // skipped.
                    long pcr = PacketTimestamps.readPcr(packetBuffer, syncIndex, count);
                    if (pcr != -9223372036854775807L) {
                        long timeUs = ((TimestampConverter) payload).adjust(pcr);
                        // This is the first timestamp past the target. With no earlier timestamp,
                        // the target precedes this window (-1); otherwise the start of the last
                        // packet at or before the target is returned.
                        if (timeUs > targetTime) {
                            if (lastTimeUs == -9223372036854775807L) {
                                return new SeekResult(-1, timeUs, position);
                            }
                            return new SeekResult(0, -9223372036854775807L, position + lastPacketStart);
                        } else if (100000 + timeUs > targetTime) {
                            return new SeekResult(0, -9223372036854775807L, position + syncIndex);
                        } else {
                            // Remembers the latest packet whose time is well before the target, as
                            // the fallback for a later overshoot.
                            lastPacketStart = syncIndex;
                            lastTimeUs = timeUs;
                        }
                    }
                    // Jumps to the end of this packet; endOfLastPacket records where the last
                    // fully scanned packet ended.
                    packetBuffer.setPosition(packetEnd);
                    endOfLastPacket = packetEnd;
                }
                // Every timestamp seen was too early, so the next search should start after the
                // last complete packet scanned.
                if (lastTimeUs != -9223372036854775807L) {
                    return new SeekResult(-2, lastTimeUs, position + endOfLastPacket);
                }
                // No packet in the window carried a timestamp.
                return SeekResult.NONE;
            }
        }
    }

    /**
     * The frame-seeking role keeps no buffer. The packet role rewraps its ParsableBytes around the
     * empty array to drop the peeked window.
     */
    @Override // TimestampSeeker
    public final void reset() {
        switch (kind) {
            case 8:
                return;
            default:
                byte[] bArr = MediaUtil.EMPTY_BYTES;
                ((ParsableBytes) extra).wrap(bArr.length, bArr);
                return;
        }
    }

    /**
     * Rejects a DuplicateKey already stored in extra. It re-reads extra after FrozenMap.create,
     * which receives this holder, so a value placed there during creation is thrown instead of
     * returning the map.
     */
    public final FrozenMap build() {
        DuplicateKey duplicateKey = (DuplicateKey) extra;
        if (duplicateKey != null) {
            throw duplicateKey.toException();
        }
        FrozenMap frozenMap = FrozenMap.create(count, (Object[]) payload, this);
        DuplicateKey duplicateKey2 = (DuplicateKey) extra;
        if (duplicateKey2 == null) {
            return frozenMap;
        }
        throw duplicateKey2.toException();
    }

    /**
     * Needs payload to hold the last request that sendRequest sent. Every header except CSeq,
     * User-Agent, Session and Authorization is copied, because createRequest regenerates those
     * four with a new sequence number and the client's current session and credentials.
     */
    public final void resendLastRequest() {
        Checks.checkNotNull((RtspRequest) payload);
        RtspHeaders headers = ((RtspRequest) payload).headers;
        HashMap hashMap = new HashMap();
        HeaderMultimap values = headers.values;
        ReadOnlyIterator keys = ((FrozenSet) values.map.keySet()).readOnlyIterator();
        while (true) {
            IndexedIterator iterator = (IndexedIterator) keys;
            if (!iterator.hasNext()) {
                break;
            }
            String str = (String) iterator.next();
            if (!str.equals("CSeq") && !str.equals("User-Agent") && !str.equals("Session") && !str.equals("Authorization")) {
                // elementOf takes a single value per header name, so the copy keeps one value for
                // each name.
                hashMap.put(str, (String) CollectUtil.elementOf(values.get(str)));
            }
        }
        RtspRequest lastRequest = (RtspRequest) payload;
        sendRequest(createRequest(lastRequest.method, ((RtspClient) extra).sessionId, hashMap, lastRequest.uri));
    }

    /**
     * Scans byte by byte from the peek position for a frame header that starts with the 16-bit
     * sync code in count and passes FrameHeaders.check. It returns the SampleNumber in extra that
     * check receives, or totalSamples when the scan gets within 6 bytes of the end.
     */
    public final long findSyncPosition(InputReader extractorInput) {
        long length;
        SampleNumber sampleNumber;
        StreamInfo streamInfo;
        while (true) {
            long peekPosition = extractorInput.getPeekPosition();
            length = extractorInput.length;
            sampleNumber = (SampleNumber) extra;
            streamInfo = (StreamInfo) payload;
            // Stops once fewer than 6 bytes remain after the peek position, which is too few for
            // another header.
            if (peekPosition >= length - 6) {
                break;
            }
            long frameStart = extractorInput.getPeekPosition();
            byte[] scratch = new byte[2];
            extractorInput.peekFully(scratch, 0, 2, false);
            int syncCode = count;
            boolean found;
            // Compares the two peeked bytes as a big-endian unsigned value; bytes 0x12 and 0x34,
            // for example, form 0x1234.
            if (((scratch[0] & 255) << 8 | (scratch[1] & 255)) == syncCode) {
                ParsableBytes header = new ParsableBytes(16);
                System.arraycopy(scratch, 0, header.data, 0, 2);
                byte[] headerData = header.data;
                int headerLength;
                int bytesPeeked;
                // Peeks up to 14 more bytes after the sync code into the 16-byte header. It stops
                // early at end of input, so headerLength can be less than 14 and the limit records
                // what was actually read.
                for (headerLength = 0; headerLength < 14; headerLength += bytesPeeked) {
                    bytesPeeked = extractorInput.peek(headerLength + 2, headerData, 14 - headerLength);
                    if (bytesPeeked == -1) {
                        break;
                    }
                }
                header.setLimit(headerLength);
                // Clearing peekOffset and re-advancing by frameStart minus position puts the peek
                // position back at the candidate frame's first byte, however many bytes were
                // peeked.
                extractorInput.peekOffset = 0;
                extractorInput.advancePeek((int) (frameStart - extractorInput.position), false);
                found = FrameHeaders.check(header, streamInfo, syncCode, sampleNumber);
            } else {
                extractorInput.peekOffset = 0;
                extractorInput.advancePeek((int) (frameStart - extractorInput.position), false);
                found = false;
            }
            if (found) {
                break;
            }
            // Not a valid header here, so the scan moves one byte forward and tries again.
            extractorInput.advancePeek(1, false);
        }
        // Near the end the peek is advanced to the input length and the total sample count is
        // reported.
        if (extractorInput.getPeekPosition() >= length - 6) {
            extractorInput.advancePeek((int) (length - extractorInput.getPeekPosition()), false);
            return streamInfo.totalSamples;
        }
        return sampleNumber.value;
    }

    /**
     * Returns the value whose key is the largest one at or below key, or the first entry when key
     * is below every key. count is a cached cursor into the sorted SparseArray, starting at -1
     * from the kind-4 constructor, so lookups with nearby or increasing keys move it only a few
     * steps. Example: keys {0,10,20}, cursor 0 and key 15 move the cursor to 1, and the value
     * under 10 is returned.
     */
    public final Object valueForKey(int key) {
        if (count == -1) {
            count = 0;
        }
        SparseArray sparseArray = (SparseArray) payload;
        // Walks back while the cursor's key is above the requested key.
        while (count > 0 && key < sparseArray.keyAt(count)) {
            count = count - 1;
        }
        // Walks forward while the next key is still at or below the requested key.
        while (count < sparseArray.size() - 1 && key >= sparseArray.keyAt(count + 1)) {
            count = count + 1;
        }
        return sparseArray.valueAt(count);
    }

    /**
     * Builds the path from payload entries 0..count, using the parallel int array in extra as each
     * level's element index. List descriptors add [index] unless the index is -1. Other
     * descriptors add .name when the index is non-negative. Plain map keys other than
     * PathMarker.EMPTY add ['key']. Example: a list at index 2 followed by a class element "name"
     * gives "$[2].name".
     */
    public final String buildJsonPath() {
        StringBuilder sb = new StringBuilder("$");
        int size = count + 1;
        for (int i = 0; i < size; i++) {
            Object[] objArr = (Object[]) payload;
            if (objArr[i] instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) objArr[i];
                int index = ((int[]) extra)[i];
                if (Objects.equals(descriptor.getKind(), DescriptorKinds.LIST)) {
                    if (index != -1) {
                        sb.append("[");
                        sb.append(index);
                        sb.append("]");
                    }
                } else if (index >= 0) {
                    sb.append(".");
                    sb.append(descriptor.getElementName(index));
                }
            } else if (objArr[i] != PathMarker.EMPTY) {
                sb.append("['");
                sb.append(objArr[i]);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * Each request takes the current count as its CSeq and then increments it, so the numbers rise
     * by one per request, starting at 0 for a new kind-1 holder. If the authorization header
     * cannot be produced, the error is passed to the client and the request is still built without
     * that header. Caller headers are added after the generated ones, and the body is empty.
     */
    public final RtspRequest createRequest(int method, String sessionId, Map map, Uri uri) {
        RtspClient client = (RtspClient) extra;
        String userAgent = client.userAgent;
        int cseq = count++;
        HeaderBuilder headerBuilder = new HeaderBuilder(cseq, userAgent, sessionId);
        if (client.authenticator != null) {
            Checks.checkNotNull(client.userInfo);
            try {
                headerBuilder.addHeader("Authorization", client.authenticator.getAuthorizationHeader(client.userInfo, uri, method));
            } catch (MalformedDataException e) {
                RtspClient.dispatchError(client, new PlaybackError(e));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            headerBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return new RtspRequest(uri, method, new RtspHeaders(headerBuilder), "");
    }

    /**
     * Only a state-list holder (no shader) can be stateful; a gradient holder always answers
     * false.
     */
    public final boolean isStateful() {
        Shader shader = (Shader) payload;
        if (shader == null) {
            ColorStateList colorStateList = (ColorStateList) extra;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses a color resource whose root is either <gradient>, which yields a holder with a Shader
     * and count 0, or <selector>, which yields a holder with a ColorStateList and its default
     * color. Any other root tag raises XmlPullParserException.
     */
    public static MultiTypeHolder inflateColor(Resources re, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int color;
        int next;
        XmlResourceParser xmlPullParser = re.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xmlPullParser);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1). Reaching the end without
        // a start tag is an error.
        do {
            next = xmlPullParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xmlPullParser.getName();
        name.getClass();
        if (name.equals("gradient")) {
            String name2 = xmlPullParser.getName();
            if (name2.equals("gradient")) {
                TypedArray obtainAttributes = AttrReader.obtain(re, theme, attrs, Styleables.GRADIENT_COLOR);
                // Each attribute is read from the typed array only if the XML actually declares
                // it; otherwise it defaults to 0. The indices are positions in
                // Styleables.GRADIENT_COLOR.
                float startX = !AttrReader.hasAttribute(xmlPullParser, "startX") ? 0.0f : obtainAttributes.getFloat(8, 0.0f);
                float startY = !AttrReader.hasAttribute(xmlPullParser, "startY") ? 0.0f : obtainAttributes.getFloat(9, 0.0f);
                float endX = !AttrReader.hasAttribute(xmlPullParser, "endX") ? 0.0f : obtainAttributes.getFloat(10, 0.0f);
                float endY = !AttrReader.hasAttribute(xmlPullParser, "endY") ? 0.0f : obtainAttributes.getFloat(11, 0.0f);
                float centerX = !AttrReader.hasAttribute(xmlPullParser, "centerX") ? 0.0f : obtainAttributes.getFloat(3, 0.0f);
                float centerY = !AttrReader.hasAttribute(xmlPullParser, "centerY") ? 0.0f : obtainAttributes.getFloat(4, 0.0f);
                int gradientType = !AttrReader.hasAttribute(xmlPullParser, "type") ? 0 : obtainAttributes.getInt(2, 0);
                int startColor = !AttrReader.hasAttribute(xmlPullParser, "startColor") ? 0 : obtainAttributes.getColor(0, 0);
                // Decides whether the fallback stops use three colors or two when no <item>
                // children are given.
                boolean hasCenterColor = AttrReader.hasAttribute(xmlPullParser, "centerColor");
                int centerColor = !AttrReader.hasAttribute(xmlPullParser, "centerColor") ? 0 : obtainAttributes.getColor(7, 0);
                int endColor = !AttrReader.hasAttribute(xmlPullParser, "endColor") ? 0 : obtainAttributes.getColor(1, 0);
                int tileModeIndex = !AttrReader.hasAttribute(xmlPullParser, "tileMode") ? 0 : obtainAttributes.getInt(6, 0);
                float gradientRadius = !AttrReader.hasAttribute(xmlPullParser, "gradientRadius") ? 0.0f : obtainAttributes.getFloat(5, 0.0f);
                // The typed array is recycled before child parsing, which obtains a fresh one per
                // item.
                obtainAttributes.recycle();
                // Children sit one level below the gradient tag. The loop ends at end of document
                // or at an END_TAG (3) shallower than that, which is the gradient's own closing
                // tag.
                int depth = xmlPullParser.getDepth() + 1;
                ArrayList arrayList = new ArrayList(20);
                ArrayList arrayList2 = new ArrayList(20);
                while (true) {
                    int eventType = xmlPullParser.next();
                    if (eventType == 1) {
                        break;
                    }
                    int itemDepth = xmlPullParser.getDepth();
                    if (itemDepth < depth && eventType == 3) {
                        break;
                    } else if (eventType == 2 && itemDepth <= depth && xmlPullParser.getName().equals("item")) {
                        TypedArray itemAttributes = AttrReader.obtain(re, theme, attrs, Styleables.GRADIENT_COLOR_ITEM);
                        boolean hasValue = itemAttributes.hasValue(0);
                        boolean hasValue2 = itemAttributes.hasValue(1);
                        // Each <item> must declare both a color and an offset, or parsing fails.
                        if (!hasValue || !hasValue2) {
                            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int itemColor = itemAttributes.getColor(0, 0);
                        float offset = itemAttributes.getFloat(1, 0.0f);
                        itemAttributes.recycle();
                        arrayList2.add(Integer.valueOf(itemColor));
                        arrayList.add(Float.valueOf(offset));
                    }
                }
                // Explicit <item> stops, when there are any, replace the start, center and end
                // colors entirely.
                ColorStops stops = arrayList2.size() > 0 ? new ColorStops(arrayList2, arrayList) : null;
                if (stops == null) {
                    if (hasCenterColor) {
                        stops = new ColorStops(startColor, centerColor, endColor);
                    } else {
                        stops = new ColorStops(startColor, endColor);
                    }
                }
                // tileMode 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP.
                Shader.TileMode tileMode = tileModeIndex != 1 ? tileModeIndex != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                Shader shader;
                // Type 1 builds a radial gradient and needs a positive radius, type 2 builds a
                // sweep gradient (which takes no tile mode), and any other type builds a linear
                // gradient from start to end.
                if (gradientType == 1) {
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets, tileMode);
                } else if (gradientType == 2) {
                    shader = new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
                } else {
                    shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets, tileMode);
                }
                return new MultiTypeHolder(shader, null, 0);
            }
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid gradient color tag " + name2);
        } else if (name.equals("selector")) {
            ColorStateList colorStateList = ColorStateInflater.inflate(re, xmlPullParser, attrs, theme);
            // The default color is cached in count of the new holder.
            color = colorStateList.getDefaultColor();
            return new MultiTypeHolder(null, colorStateList, color);
        } else {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Rejects a null sequence up front, then runs a SplitIterator built from the Strategy in extra
     * and this holder's settings. The pieces are returned as an unmodifiable list.
     */
    public final List split(CharSequence charSequence) {
        charSequence.getClass();
        SplitIterator iterator = new SplitIterator((Strategy) extra, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Stores the pair at slots 2*count and 2*count+1 after making room for one more entry. A null
     * key or null value throws NullPointerException naming the other half of the entry, and count
     * is not advanced.
     */
    public final void put(Object k1, Object k2) {
        ensureCapacity(this.count + 1);
        if (k1 == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(k2)));
        }
        Object[] objArr = (Object[]) payload;
        int i = count;
        if (k2 != null) {
            objArr[i + i] = k1;
            objArr[i + i + 1] = k2;
            count++;
            return;
        }
        throw new NullPointerException(StringParts.concat("null value in entry: ", k1.toString(), "=null"));
    }

    /**
     * Grows payload through Capacity.grow only when the next pair would not fit, then validates
     * the pair with checkEntry before writing it at 2*count.
     */
    public final void addEntry(Object key, Object value) {
        int needed = (count + 1) * 2;
        Object[] objArr = (Object[]) payload;
        if (needed > objArr.length) {
            payload = Arrays.copyOf(objArr, Capacity.grow(objArr.length, needed));
        }
        CollectUtil.checkEntry(key, value);
        Object[] entries = (Object[]) payload;
        int size = count;
        int index = size * 2;
        entries[index] = key;
        entries[index + 1] = value;
        count = size + 1;
    }

    /**
     * Builds a map from count key/value pairs stored flat in payload. extra is checked before and
     * after construction, and a value found there is thrown through a(). No pairs give the static
     * t_2.r instance and one pair needs no hash table. Otherwise an open-addressing index is built
     * whose slot type is byte, short or int depending on table size, each slot holding the entries
     * index of a key.
     */
    public final t_2 buildImmutableMap() {
        l_2 duplicate = (l_2) extra;
        if (duplicate != null) {
            throw duplicate.a();
        }
        int size = count;
        Object[] entries = (Object[]) payload;
        t_2 map;
        if (size == 0) {
            map = t_2.r;
        } else {
            // Holds the first duplicate entry found, then the hash table or {table, size, duplicate}.
            Object result = null;
            if (size == 1) {
                entries[0].getClass();
                entries[1].getClass();
                map = new t_2(null, entries, 1);
            } else {
                // Validates size against the number of pairs the array can hold before any index
                // is built.
                com.bumptech.glide.d_2.V(size, entries.length >> 1);
                int tableSize = m_2.p(size);
                if (size == 1) {
                    entries[0].getClass();
                    entries[1].getClass();
                } else {
                    // slot &= mask keeps every probe within the table; collisions move to the next
                    // slot (linear probing).
                    int mask = tableSize - 1;
                    if (tableSize <= 128) {
                        // With 128 slots or fewer, byte slots suffice. The -1 fill reads back as
                        // 255 through & 255 and marks an empty slot.
                        byte[] slots = new byte[tableSize];
                        Arrays.fill(slots, (byte) -1);
                        int read = 0;
                        int written = 0;
                        while (read < size) {
                            int writeIndex = written + written;
                            int readIndex = read + read;
                            Object key = entries[readIndex];
                            key.getClass();
                            // readIndex is even, so readIndex ^ 1 is the index of its value.
                            Object value = entries[readIndex ^ 1];
                            value.getClass();
                            int slot = HashMix.smear(key.hashCode());
                            while (true) {
                                slot &= mask;
                                int existing = slots[slot] & 255;
                                if (existing == 255) {
                                    slots[slot] = (byte) writeIndex;
                                    // Once a duplicate has been dropped, written falls behind read
                                    // and later pairs are shifted down to close the gap.
                                    if (written < read) {
                                        entries[writeIndex] = key;
                                        entries[writeIndex ^ 1] = value;
                                    }
                                    written++;
                                } else {
                                    // A different key in this slot means a collision, so probing
                                    // continues at the next slot.
                                    if (!key.equals(entries[existing])) {
                                        slot++;
                                        continue;
                                    }
                                    // A repeated key overwrites the earlier value in place, and
                                    // result records the key with its new and old values. Example:
                                    // [a,1,b,2,a,3] leaves [a,3,b,2] with written=2.
                                    int valueIndex = existing ^ 1;
                                    result = new l_2(key, value, Objects.requireNonNull(entries[valueIndex]));
                                    entries[valueIndex] = value;
                                }
                                read++;
                                break;
                            }
                        }
                        // With no duplicates the bare slot array is the table. Otherwise it is
                        // packed with the surviving count and the recorded object.
                        if (written == size) {
                            result = slots;
                        } else {
                            result = new Object[]{slots, written, result};
                        }
                    } else if (tableSize <= 32768) {
                        short[] slots = new short[tableSize];
                        Arrays.fill(slots, (short) -1);
                        int read = 0;
                        int written = 0;
                        while (read < size) {
                            int writeIndex = written + written;
                            int readIndex = read + read;
                            Object key = entries[readIndex];
                            key.getClass();
                            Object value = entries[readIndex ^ 1];
                            value.getClass();
                            int slot = HashMix.smear(key.hashCode());
                            while (true) {
                                slot &= mask;
                                char existing = (char) slots[slot];
                                if (existing == '\uffff') {
                                    slots[slot] = (short) writeIndex;
                                    if (written < read) {
                                        entries[writeIndex] = key;
                                        entries[writeIndex ^ 1] = value;
                                    }
                                    written++;
                                } else {
                                    if (!key.equals(entries[existing])) {
                                        slot++;
                                        continue;
                                    }
                                    int valueIndex = existing ^ 1;
                                    l_2 duplicateEntry = new l_2(key, value, Objects.requireNonNull(entries[valueIndex]));
                                    entries[valueIndex] = value;
                                    result = duplicateEntry;
                                }
                                read++;
                                break;
                            }
                        }
                        if (written != size) {
                            result = new Object[]{slots, written, result};
                        } else {
                            result = slots;
                        }
                    } else {
                        // Larger tables use int slots, with -1 as the empty marker.
                        int[] slots = new int[tableSize];
                        Arrays.fill(slots, -1);
                        int read = 0;
                        int written = 0;
                        while (read < size) {
                            int writeIndex = written + written;
                            int readIndex = read + read;
                            Object key = entries[readIndex];
                            key.getClass();
                            Object value = entries[readIndex ^ 1];
                            value.getClass();
                            int slot = HashMix.smear(key.hashCode());
                            while (true) {
                                slot &= mask;
                                int existing = slots[slot];
                                if (existing == -1) {
                                    slots[slot] = writeIndex;
                                    if (written < read) {
                                        entries[writeIndex] = key;
                                        entries[writeIndex ^ 1] = value;
                                    }
                                    written++;
                                } else {
                                    if (!key.equals(entries[existing])) {
                                        slot++;
                                        continue;
                                    }
                                    int valueIndex = existing ^ 1;
                                    l_2 duplicateEntry = new l_2(key, value, Objects.requireNonNull(entries[valueIndex]));
                                    entries[valueIndex] = value;
                                    result = duplicateEntry;
                                }
                                read++;
                                break;
                            }
                        }
                        if (written != size) {
                            result = new Object[]{slots, written, result};
                        } else {
                            result = slots;
                        }
                    }
                }
                // After duplicates, the recorded object goes into extra, and the entries array is
                // trimmed to the surviving pairs, so the check after construction throws.
                if (result instanceof Object[]) {
                    Object[] parts = (Object[]) result;
                    extra = (l_2) parts[2];
                    result = parts[0];
                    size = (Integer) parts[1];
                    entries = Arrays.copyOf(entries, size + size);
                }
                map = new t_2(result, entries, size);
            }
        }
        l_2 duplicateAfter = (l_2) extra;
        if (duplicateAfter != null) {
            throw duplicateAfter.a();
        }
        return map;
    }

    /**
     * Sends method code 2 with a single Accept: application/sdp header, through the usual
     * numbering and registration path.
     */
    public final void sendDescribe(Uri uri, String str) {
        sendRequest(createRequest(2, str, FrozenMap.create(1, new Object[]{"Accept", "application/sdp"}, null), uri));
    }

    private void init() {
    }

    /**
     * Registers the request under its CSeq before sending it, and fails the state check if that
     * number is already pending. It then serializes the request to lines, sends them on the
     * client's channel, and keeps the request in payload for resendLastRequest.
     */
    public final void sendRequest(RtspRequest request) {
        String cseq = request.headers.get("CSeq");
        cseq.getClass();
        int parseInt = Integer.parseInt(cseq);
        RtspClient client = (RtspClient) extra;
        Checks.checkState(client.pendingRequests.get(parseInt) == null);
        client.pendingRequests.append(parseInt, request);
        FrozenList lines = RtspMessages.serializeRequest(request);
        client.messageChannel.send(lines);
        payload = request;
    }

    /**
     * payload holds two slots per entry. Growth is 1.5 times plus one, or the next power of two at
     * or above the needed slots when that is still too small. Examples: length 8 and 5 entries
     * need 10 slots, giving 13; length 8 and 10 entries need 20 slots, giving 32. A negative
     * result from overflow is clamped to Integer.MAX_VALUE.
     */
    public final void ensureCapacity(int minEntries) {
        Object[] objArr = (Object[]) payload;
        int length = objArr.length;
        int required = minEntries + minEntries;
        if (required > length) {
            int newLength = length + (length >> 1) + 1;
            if (newLength < required) {
                newLength = Integer.highestOneBit(required - 1);
                newLength += newLength;
            }
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            payload = Arrays.copyOf(objArr, newLength);
        }
    }

    /**
     * The text depends on kind: 3 gives the JSON path, 5 gives a status line such as "HTTP/1.1 200
     * OK" built from payload, count and extra, 14 and 17 give field dumps, and any other kind
     * falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3: // JsonPath
                return buildJsonPath();
            case 5: { // status line
                StringBuilder sb = new StringBuilder();
                if (((Protocol) payload) == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                StringBuilder sbAppend = sb.append(' ');
                int code = count;
                String message = (String) extra;
                sbAppend.append(code);
                sbAppend.append(' ').append(message);
                return sbAppend.toString();
            }
            case 14:
                return StringParts.closeWithInt(new StringBuilder("AceHeader{aceType=").append((AceType) payload)
                        .append(", aceFlags=").append((EnumSet) extra).append(", aceSize="), count, '}');
            case 17:
                return StringParts.closeWithText(new StringBuilder("FileNotifyInformation{action=").append((NotifyAction) payload)
                        .append(", fileName='"), (String) extra, "'}");
            default:
                return super.toString();
        }
    }

    /**
     * Takes copies of both arrays, so later changes to the caller's arrays do not reach the
     * holder. A null second array becomes an empty one, while a null or empty first array is
     * rejected.
     */
    public MultiTypeHolder(byte[] bArr, byte[] bArr2) {
        kind = 7;
        if (bArr == null || bArr.length == 0) throw new IllegalArgumentException("Missing Seed for KDF");
        payload = Arrays.copyOf(bArr, bArr.length);
        extra = bArr2 == null ? new byte[0] : Arrays.copyOf(bArr2, bArr2.length);
        count = 32;
    }

    /**
     * count -1 means no cursor yet; valueForKey resets it to 0 on first use.
     */
    public MultiTypeHolder(Owner owner) {
        kind = 4;
        this.payload = new SparseArray();
        extra = owner;
        count = -1;
    }

    /**
     * Preallocates room for i key/value pairs in the flat layout that put and ensureCapacity use.
     */
    public MultiTypeHolder(int i) {
        kind = 10;
        payload = new Object[i * 2];
        count = 0;
    }

    /**
     * Starts with room for four key/value pairs.
     */
    public MultiTypeHolder() {
        kind = 11;
        payload = new Object[8];
        count = 0;
    }

    /**
     * Sets only kind; the slots keep their defaults of null and 0.
     */
    public MultiTypeHolder(int i, byte b) {
        kind = i;
    }

    public MultiTypeHolder(FormatInfo format) {
        kind = 15;
        ValueHolder holder = new ValueHolder(3, false);
        holder.value = new SizedStore(20);
        extra = holder;
        payload = format;
        count = 1;
    }

    /**
     * The encoding argument becomes kind. For kind 5, toString reads count as the status code and
     * extra as the reason text.
     */
    public MultiTypeHolder(int channels, int encoding, Object helper, String type) {
        kind = encoding;
        payload = helper;
        count = channels;
        extra = type;
    }

    public MultiTypeHolder(int seed, Object seekMap, Serializable timingTracker, int type) {
        kind = type;
        count = seed;
        payload = seekMap;
        extra = timingTracker;
    }

    /**
     * count starts at 0, so the first request created gets CSeq 0.
     */
    public MultiTypeHolder(RtspClient originalRequestUri) {
        kind = 1;
        extra = originalRequestUri;
    }

    /**
     * count starts at Integer.MAX_VALUE and payload at CharFilter.NONE; split passes this holder
     * to SplitIterator with the Strategy.
     */
    public MultiTypeHolder(Strategy splitter) {
        kind = 9;
        extra = splitter;
        payload = CharFilter.NONE;
        count = Integer.MAX_VALUE;
    }

    /**
     * Exactly one of shader or colorStateList is non-null in the holders that inflateColor
     * creates.
     */
    public MultiTypeHolder(Shader shader, ColorStateList colorStateList, int defaultColor) {
        kind = 0;
        payload = shader;
        extra = colorStateList;
        count = defaultColor;
    }

    public MultiTypeHolder(Origin filename) {
        kind = 6;
        // The Strategy passed to the throttle is given this holder as well.
        extra = Throttle.create(150, new Strategy(this, 7));
        payload = filename;
    }

    /**
     * count carries the 16-bit sync code that findSyncPosition matches, and extra receives the
     * sample number found at each header.
     */
    public MultiTypeHolder(StreamInfo streamInfo, int syncCode) {
        kind = 8;
        payload = streamInfo;
        count = syncCode;
        extra = new SampleNumber(0);
    }

    /**
     * count is the id passed to readPcr, and the buffer starts empty until seek resizes it.
     */
    public MultiTypeHolder(int id, TimestampConverter converter) {
        kind = 16;
        count = id;
        payload = converter;
        extra = new ParsableBytes();
    }

    /**
     * Field whose role depends on kind: a size, a cursor, a sequence number, a sync code or a
     * color.
     */
    public int count;
    public Object payload;
    public Object extra;
    /**
     * Final and set by every constructor; it selects the branch in seek, reset and toString.
     */
    public final int kind;
}
