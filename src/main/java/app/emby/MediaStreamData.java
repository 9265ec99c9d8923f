/*
 * Holds the properties of one media stream as a serializable value: codec and colour details,
 * display text, flags, sizes, rates, audio layout and location data, all as reference types.
 * Equality compares every field in declaration order with null-tolerant checks. hashCode folds the
 * same fields with multiplier 31, and toString prints each field under a capitalised label.
 * Because every field is public and non-final, changing one after the object is stored in a
 * hash-based set or map changes its hash, and the collection can no longer find it.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import util.MediaStreamFormatter;


/**
 * The kotlinx annotation marks the class for kotlinx serialization, while java.io.Serializable
 * lets Java object streams write it; every field is a String or a boxed primitive, and both kinds
 * are Java-serializable.
 */
@kotlinx.serialization.Serializable
public final class MediaStreamData implements Serializable {
    /**
     * Static, so one holder serves every instance; by kotlinx convention a Companion exposes the
     * class's serializer.
     */
    public static final MediaStreamSerializerHolder Companion = new MediaStreamSerializerHolder();
    /**
     * Any field may be null. equals treats two nulls as equal, and hashCode counts a null as 0 for
     * every field except title.
     */
    public String codec;
    public String codecTag;
    /**
     * language and displayLanguage are separate fields and equals checks each one, so a match on
     * only one of them does not make two streams equal.
     */
    public String language;
    public String colorTransfer;
    public String colorPrimaries;
    public String colorSpace;
    /**
     * timeBase is kept as text, so equality is exact string comparison rather than comparison of
     * any numeric value it holds.
     */
    public String timeBase;
    /**
     * title must be non-null before hashCode is called, because it is the only field hashed
     * without a null check; a null here throws NullPointerException there, while equals and
     * toString accept null.
     */
    public String title;
    public String videoRange;
    public String displayTitle;
    public String displayLanguage;
    /**
     * isInterlaced and the other Boolean fields are boxed, so each has three states (null, false
     * and true), and equals keeps all three apart.
     */
    public Boolean isInterlaced;
    public Long bitRate;
    public Integer bitDepth;
    public Integer refFrames;
    public Boolean isDefault;
    public Boolean isForced;
    public Boolean isHearingImpaired;
    /**
     * height and width are compared separately and hashed at different positions, so swapping 1080
     * and 1920 between them makes the streams unequal and changes the hash.
     */
    public Integer height;
    public Integer width;
    /**
     * The frame rates compare through Double.equals, which treats NaN as equal to NaN but treats
     * 0.0 and -0.0 as different.
     */
    public Double averageFrameRate;
    public Double realFrameRate;
    public String profile;
    /**
     * type is an unrestricted String, and equals compares it exactly.
     */
    public String type;
    public String aspectRatio;
    /**
     * index is boxed, so a missing index is null rather than 0, and equals tells the two apart.
     */
    public Integer index;
    public Boolean isExternal;
    public Boolean isTextSubtitleStream;
    public Boolean supportsExternalStream;
    public String protocol;
    public String pixelFormat;
    public Integer level;
    public Boolean isAnamorphic;
    public String extendedVideoType;
    public String extendedVideoSubType;
    public String extendedVideoSubTypeDescription;
    public Long attachmentSize;
    public String channelLayout;
    /**
     * channels and sampleRate are Integers that hash to their own value, so 2 channels contributes
     * 2 at its position before the next multiply by 31.
     */
    public Integer channels;
    public Integer sampleRate;
    /**
     * nalLengthSize is held as a String rather than a number, so "4" and "04" are unequal.
     */
    public String nalLengthSize;
    /**
     * path and mimeType are compared with String.equals, which is case-sensitive, so paths that
     * differ only in case make unequal streams.
     */
    public String path;
    public String mimeType;
    public String subtitleLocationType;

    /**
     * Stops at the first field that differs, checking codec first and subtitleLocationType last,
     * so a true result means every field matched pairwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj also fails this test, so equals(null) returns false.
        if (!(obj instanceof MediaStreamData)) {
            return false;
        }
        // The cast cannot fail, because instanceof has just confirmed the type.
        MediaStreamData typedValue = (MediaStreamData) obj;
        String codec2 = this.codec;
        String codec3 = typedValue.codec;
        // Intrinsics.areEqual returns true for two nulls and false when only one is null;
        // otherwise it calls equals on the first argument.
        if (!Intrinsics.areEqual(codec2, codec3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecTag, typedValue.codecTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, typedValue.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTransfer, typedValue.colorTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPrimaries, typedValue.colorPrimaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorSpace, typedValue.colorSpace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeBase, typedValue.timeBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, typedValue.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoRange, typedValue.videoRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTitle, typedValue.displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLanguage, typedValue.displayLanguage)) {
            return false;
        }
        // Boxed flags and numbers compare by value through their own equals, so two distinct
        // Integer objects holding 1920 still match.
        if (!Intrinsics.areEqual(this.isInterlaced, typedValue.isInterlaced)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitRate, typedValue.bitRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitDepth, typedValue.bitDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refFrames, typedValue.refFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, typedValue.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isForced, typedValue.isForced)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHearingImpaired, typedValue.isHearingImpaired)) {
            return false;
        }
        // height is checked before width; for unequal streams the order only decides which check
        // fails first, and the result is the same.
        if (!Intrinsics.areEqual(this.height, typedValue.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, typedValue.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageFrameRate, typedValue.averageFrameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realFrameRate, typedValue.realFrameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, typedValue.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, typedValue.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspectRatio, typedValue.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, typedValue.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExternal, typedValue.isExternal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTextSubtitleStream, typedValue.isTextSubtitleStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportsExternalStream, typedValue.supportsExternalStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, typedValue.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pixelFormat, typedValue.pixelFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, typedValue.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAnamorphic, typedValue.isAnamorphic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedVideoType, typedValue.extendedVideoType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedVideoSubType, typedValue.extendedVideoSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedVideoSubTypeDescription, typedValue.extendedVideoSubTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentSize, typedValue.attachmentSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLayout, typedValue.channelLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, typedValue.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRate, typedValue.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nalLengthSize, typedValue.nalLengthSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, typedValue.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, typedValue.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleLocationType, typedValue.subtitleLocationType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash. Int arithmetic wraps on
     * overflow, and the wrapped value is still a valid hash.
     */
    @Override
    public final int hashCode() {
        // These locals are declared up front, and each is set below to 0 for a null field or to
        // that field's own hash.
        int iHashCode;
        int iHashCode10;
        int iHashCode11;
        int iHashCode12;
        int iHashCode13;
        int iHashCode14;
        int iHashCode15;
        int iHashCode16;
        int iHashCode17;
        int iHashCode18;
        int iHashCode19;
        int iHashCode2;
        int iHashCode20;
        int iHashCode21;
        int iHashCode22;
        int iHashCode23;
        int iHashCode24;
        int iHashCode25;
        int iHashCode26;
        int iHashCode27;
        int iHashCode28;
        int iHashCode29;
        int iHashCode3;
        int iHashCode30;
        int iHashCode31;
        int iHashCode32;
        int iHashCode33;
        int iHashCode34;
        int iHashCode35;
        int iHashCode36;
        int iHashCode37;
        int iHashCode38;
        int iHashCode39;
        int iHashCode4;
        int iHashCode40;
        int iHashCode41;
        int iHashCode42;
        int iHashCode43;
        int iHashCode5;
        int iHashCode6;
        int iHashCode7;
        int iHashCode8;
        int iHashCode9;
        String str = this.codec;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        // With codec "a", whose String hash is 97, tmp is 97 * 31 = 3007; a null codec gives 0.
        int tmp = iHashCode * 31;
        String str2 = this.codecTag;
        if (str2 == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = str2.hashCode();
        }
        // Continuing that example, a null codecTag adds 0, so m = 3007 * 31 = 93217, and each
        // later step repeats this add-then-multiply.
        int m = (tmp + iHashCode2) * 31;
        String str3 = this.language;
        if (str3 == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = str3.hashCode();
        }
        int m2 = (m + iHashCode3) * 31;
        String str4 = this.colorTransfer;
        if (str4 == null) {
            iHashCode4 = 0;
        } else {
            iHashCode4 = str4.hashCode();
        }
        int m3 = (m2 + iHashCode4) * 31;
        String str5 = this.colorPrimaries;
        if (str5 == null) {
            iHashCode5 = 0;
        } else {
            iHashCode5 = str5.hashCode();
        }
        int m4 = (m3 + iHashCode5) * 31;
        String str6 = this.colorSpace;
        if (str6 == null) {
            iHashCode6 = 0;
        } else {
            iHashCode6 = str6.hashCode();
        }
        int m5 = (m4 + iHashCode6) * 31;
        String str7 = this.timeBase;
        if (str7 == null) {
            iHashCode7 = 0;
        } else {
            iHashCode7 = str7.hashCode();
        }
        // This line closes the timeBase step and also adds title, which has no null branch, so it
        // multiplies by 31 twice.
        int f = (((m5 + iHashCode7) * 31) + this.title.hashCode()) * 31;
        String str8 = this.videoRange;
        if (str8 == null) {
            iHashCode8 = 0;
        } else {
            iHashCode8 = str8.hashCode();
        }
        int and = (f + iHashCode8) * 31;
        String str9 = this.displayTitle;
        if (str9 == null) {
            iHashCode9 = 0;
        } else {
            iHashCode9 = str9.hashCode();
        }
        int m6 = (and + iHashCode9) * 31;
        String str10 = this.displayLanguage;
        if (str10 == null) {
            iHashCode10 = 0;
        } else {
            iHashCode10 = str10.hashCode();
        }
        int m7 = (m6 + iHashCode10) * 31;
        // Boolean true contributes 1231 and false 1237, so an unset, false or true isInterlaced
        // each gives a different term.
        Boolean bool = this.isInterlaced;
        if (bool == null) {
            iHashCode11 = 0;
        } else {
            iHashCode11 = bool.hashCode();
        }
        int m8 = (m7 + iHashCode11) * 31;
        // A Long hashes as (int)(value ^ (value >>> 32)), so a bitRate of 5000000 fits in 32 bits
        // and contributes 5000000.
        Long l = this.bitRate;
        if (l == null) {
            iHashCode12 = 0;
        } else {
            iHashCode12 = l.hashCode();
        }
        int m9 = (m8 + iHashCode12) * 31;
        Integer num = this.bitDepth;
        if (num == null) {
            iHashCode13 = 0;
        } else {
            iHashCode13 = num.hashCode();
        }
        int m10 = (m9 + iHashCode13) * 31;
        Integer num2 = this.refFrames;
        if (num2 == null) {
            iHashCode14 = 0;
        } else {
            iHashCode14 = num2.hashCode();
        }
        int m11 = (m10 + iHashCode14) * 31;
        Boolean bool2 = this.isDefault;
        if (bool2 == null) {
            iHashCode15 = 0;
        } else {
            iHashCode15 = bool2.hashCode();
        }
        int m12 = (m11 + iHashCode15) * 31;
        Boolean bool3 = this.isForced;
        if (bool3 == null) {
            iHashCode16 = 0;
        } else {
            iHashCode16 = bool3.hashCode();
        }
        int m13 = (m12 + iHashCode16) * 31;
        Boolean bool4 = this.isHearingImpaired;
        if (bool4 == null) {
            iHashCode17 = 0;
        } else {
            iHashCode17 = bool4.hashCode();
        }
        int m14 = (m13 + iHashCode17) * 31;
        Integer num3 = this.height;
        if (num3 == null) {
            iHashCode18 = 0;
        } else {
            iHashCode18 = num3.hashCode();
        }
        int m15 = (m14 + iHashCode18) * 31;
        Integer num4 = this.width;
        if (num4 == null) {
            iHashCode19 = 0;
        } else {
            iHashCode19 = num4.hashCode();
        }
        int m16 = (m15 + iHashCode19) * 31;
        // Double hashes its IEEE bit pattern, folded the same way as a Long, so 0.0 and -0.0 give
        // different terms, which matches Double.equals.
        Double d = this.averageFrameRate;
        if (d == null) {
            iHashCode20 = 0;
        } else {
            iHashCode20 = d.hashCode();
        }
        int m17 = (m16 + iHashCode20) * 31;
        Double d2 = this.realFrameRate;
        if (d2 == null) {
            iHashCode21 = 0;
        } else {
            iHashCode21 = d2.hashCode();
        }
        int m18 = (m17 + iHashCode21) * 31;
        String str11 = this.profile;
        if (str11 == null) {
            iHashCode22 = 0;
        } else {
            iHashCode22 = str11.hashCode();
        }
        int m19 = (m18 + iHashCode22) * 31;
        String str12 = this.type;
        if (str12 == null) {
            iHashCode23 = 0;
        } else {
            iHashCode23 = str12.hashCode();
        }
        int m20 = (m19 + iHashCode23) * 31;
        String str13 = this.aspectRatio;
        if (str13 == null) {
            iHashCode24 = 0;
        } else {
            iHashCode24 = str13.hashCode();
        }
        int m21 = (m20 + iHashCode24) * 31;
        // A null index and an index of 0 both contribute 0 here, so they collide in hashCode even
        // though equals still separates them.
        Integer num5 = this.index;
        if (num5 == null) {
            iHashCode25 = 0;
        } else {
            iHashCode25 = num5.hashCode();
        }
        int m22 = (m21 + iHashCode25) * 31;
        Boolean bool5 = this.isExternal;
        if (bool5 == null) {
            iHashCode26 = 0;
        } else {
            iHashCode26 = bool5.hashCode();
        }
        int m23 = (m22 + iHashCode26) * 31;
        Boolean bool6 = this.isTextSubtitleStream;
        if (bool6 == null) {
            iHashCode27 = 0;
        } else {
            iHashCode27 = bool6.hashCode();
        }
        int m24 = (m23 + iHashCode27) * 31;
        Boolean bool7 = this.supportsExternalStream;
        if (bool7 == null) {
            iHashCode28 = 0;
        } else {
            iHashCode28 = bool7.hashCode();
        }
        int m25 = (m24 + iHashCode28) * 31;
        String str14 = this.protocol;
        if (str14 == null) {
            iHashCode29 = 0;
        } else {
            iHashCode29 = str14.hashCode();
        }
        int m26 = (m25 + iHashCode29) * 31;
        String str15 = this.pixelFormat;
        if (str15 == null) {
            iHashCode30 = 0;
        } else {
            iHashCode30 = str15.hashCode();
        }
        int m27 = (m26 + iHashCode30) * 31;
        Integer num6 = this.level;
        if (num6 == null) {
            iHashCode31 = 0;
        } else {
            iHashCode31 = num6.hashCode();
        }
        int m28 = (m27 + iHashCode31) * 31;
        Boolean bool8 = this.isAnamorphic;
        if (bool8 == null) {
            iHashCode32 = 0;
        } else {
            iHashCode32 = bool8.hashCode();
        }
        int m29 = (m28 + iHashCode32) * 31;
        String str16 = this.extendedVideoType;
        if (str16 == null) {
            iHashCode33 = 0;
        } else {
            iHashCode33 = str16.hashCode();
        }
        int m30 = (m29 + iHashCode33) * 31;
        String str17 = this.extendedVideoSubType;
        if (str17 == null) {
            iHashCode34 = 0;
        } else {
            iHashCode34 = str17.hashCode();
        }
        int m31 = (m30 + iHashCode34) * 31;
        String str18 = this.extendedVideoSubTypeDescription;
        if (str18 == null) {
            iHashCode35 = 0;
        } else {
            iHashCode35 = str18.hashCode();
        }
        int m32 = (m31 + iHashCode35) * 31;
        // attachmentSize is a Long and hashes the same way as bitRate.
        Long l2 = this.attachmentSize;
        if (l2 == null) {
            iHashCode36 = 0;
        } else {
            iHashCode36 = l2.hashCode();
        }
        int m33 = (m32 + iHashCode36) * 31;
        String str19 = this.channelLayout;
        if (str19 == null) {
            iHashCode37 = 0;
        } else {
            iHashCode37 = str19.hashCode();
        }
        int m34 = (m33 + iHashCode37) * 31;
        Integer num7 = this.channels;
        if (num7 == null) {
            iHashCode38 = 0;
        } else {
            iHashCode38 = num7.hashCode();
        }
        int m35 = (m34 + iHashCode38) * 31;
        Integer num8 = this.sampleRate;
        if (num8 == null) {
            iHashCode39 = 0;
        } else {
            iHashCode39 = num8.hashCode();
        }
        int m36 = (m35 + iHashCode39) * 31;
        String str20 = this.nalLengthSize;
        if (str20 == null) {
            iHashCode40 = 0;
        } else {
            iHashCode40 = str20.hashCode();
        }
        int m37 = (m36 + iHashCode40) * 31;
        String str21 = this.path;
        if (str21 == null) {
            iHashCode41 = 0;
        } else {
            iHashCode41 = str21.hashCode();
        }
        int m38 = (m37 + iHashCode41) * 31;
        String str22 = this.mimeType;
        if (str22 == null) {
            iHashCode42 = 0;
        } else {
            iHashCode42 = str22.hashCode();
        }
        int m39 = (m38 + iHashCode42) * 31;
        String str23 = this.subtitleLocationType;
        if (str23 == null) {
            iHashCode43 = 0;
        } else {
            iHashCode43 = str23.hashCode();
        }
        // The last field is added with no further multiply, so subtitleLocationType's hash enters
        // the result unscaled.
        return m39 + iHashCode43;
    }

    /**
     * Builds one line with the prefix "MediaStream(" and a Label=value pair for each field in
     * declaration order; null fields print as the text null, because StringBuilder.append writes
     * null that way.
     */
    @Override
    public final String toString() {
        StringBuilder sAB = new StringBuilder("MediaStream(Codec=");
        // append(Object) prints each boxed value through its toString, so a Double rate shows like
        // 24.0 and a Long bitrate shows with no suffix.
        sAB.append(this.codec);
        sAB.append(", CodecTag=");
        sAB.append(this.codecTag);
        sAB.append(", Language=");
        sAB.append(this.language);
        sAB.append(", ColorTransfer=");
        sAB.append(this.colorTransfer);
        sAB.append(", ColorPrimaries=");
        sAB.append(this.colorPrimaries);
        sAB.append(", ColorSpace=");
        sAB.append(this.colorSpace);
        sAB.append(", TimeBase=");
        sAB.append(this.timeBase);
        sAB.append(", Title=");
        sAB.append(this.title);
        sAB.append(", VideoRange=");
        sAB.append(this.videoRange);
        sAB.append(", DisplayTitle=");
        sAB.append(this.displayTitle);
        sAB.append(", DisplayLanguage=");
        sAB.append(this.displayLanguage);
        sAB.append(", IsInterlaced=");
        sAB.append(this.isInterlaced);
        sAB.append(", BitRate=");
        sAB.append(this.bitRate);
        sAB.append(", BitDepth=");
        sAB.append(this.bitDepth);
        sAB.append(", RefFrames=");
        sAB.append(this.refFrames);
        sAB.append(", IsDefault=");
        sAB.append(this.isDefault);
        sAB.append(", IsForced=");
        sAB.append(this.isForced);
        sAB.append(", IsHearingImpaired=");
        sAB.append(this.isHearingImpaired);
        sAB.append(", Height=");
        sAB.append(this.height);
        sAB.append(", Width=");
        sAB.append(this.width);
        sAB.append(", AverageFrameRate=");
        sAB.append(this.averageFrameRate);
        sAB.append(", RealFrameRate=");
        sAB.append(this.realFrameRate);
        sAB.append(", Profile=");
        sAB.append(this.profile);
        sAB.append(", Type=");
        sAB.append(this.type);
        sAB.append(", AspectRatio=");
        sAB.append(this.aspectRatio);
        sAB.append(", Index=");
        sAB.append(this.index);
        sAB.append(", IsExternal=");
        sAB.append(this.isExternal);
        sAB.append(", IsTextSubtitleStream=");
        sAB.append(this.isTextSubtitleStream);
        sAB.append(", SupportsExternalStream=");
        sAB.append(this.supportsExternalStream);
        sAB.append(", Protocol=");
        sAB.append(this.protocol);
        sAB.append(", PixelFormat=");
        sAB.append(this.pixelFormat);
        sAB.append(", Level=");
        sAB.append(this.level);
        sAB.append(", IsAnamorphic=");
        sAB.append(this.isAnamorphic);
        sAB.append(", ExtendedVideoType=");
        sAB.append(this.extendedVideoType);
        sAB.append(", ExtendedVideoSubType=");
        sAB.append(this.extendedVideoSubType);
        sAB.append(", ExtendedVideoSubTypeDescription=");
        sAB.append(this.extendedVideoSubTypeDescription);
        sAB.append(", AttachmentSize=");
        sAB.append(this.attachmentSize);
        sAB.append(", ChannelLayout=");
        sAB.append(this.channelLayout);
        sAB.append(", Channels=");
        sAB.append(this.channels);
        sAB.append(", SampleRate=");
        sAB.append(this.sampleRate);
        sAB.append(", NalLengthSize=");
        sAB.append(this.nalLengthSize);
        sAB.append(", Path=");
        sAB.append(this.path);
        sAB.append(", MimeType=");
        sAB.append(this.mimeType);
        sAB.append(", SubtitleLocationType=");
        // The final pair and the closing parenthesis are chained onto the builder in one
        // expression before it is turned into a String.
        return sAB.append(this.subtitleLocationType).append(")").toString();
    }
}
