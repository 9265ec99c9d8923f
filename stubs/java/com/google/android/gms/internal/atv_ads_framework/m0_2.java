// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher, kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer and a map owner, merged under one name
package com.google.android.gms.internal.atv_ads_framework;

public class m0_2 {
    public Object m;
    public Object n;

    public m0_2(descriptors.Module module, signature.SignatureVisitor notFoundClasses) {
    }

    public annotations.LoadedAnnotation D(proto.AnnotationProto proto, names.NameLookup nameResolver) {
        return null;
    }

    public Object o0(types.BaseType expectedType, proto.AnnotationValueProto value, names.NameLookup nameResolver) {
        return null;
    }
}
