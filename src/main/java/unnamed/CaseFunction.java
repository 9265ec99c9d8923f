package unnamed;

import com.google.android.gms.common.internal.SerializationConverter;

import app.emby.ChannelGroup;
import app.emby.GroupTitleItem;
import app.emby.SmbAddData;
import channels.ChannelView;
import checks.Intrinsics;
import context.Element;
import functions.SuspendFunction;
import http.ContentType;
import http.ContentTypes;
import jsonformat.Json;
import jsonformat.JsonBuilder;
import negotiation.ClientPluginConfig;
import negotiation.ContentConverter;
import sequences.Sequence;
import serialization.JsonHolder;
import unit.Unit;

// One function class serving several unrelated callbacks, chosen by caseIndex.
public final class CaseFunction implements SuspendFunction {
    /**
     * Selects the behaviour of invoke; values 9 and above fall to the ChannelView cast.
     */
    public final int caseIndex;

    public CaseFunction(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object value) {
        Object result;
        switch(this.caseIndex) {
            case 0:
                JsonBuilder builder = (JsonBuilder)value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Lets decoding skip JSON keys that have no matching field.
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 1:
                SmbAddData data = (SmbAddData)value;
                Intrinsics.checkNotNullParameter(data, "it");
                // True for items whose title is empty, usable as a filter predicate.
                result = Intrinsics.areEqual(data.title, "");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ChannelGroup)value, "it");
                result = Intrinsics.areEqual(((ChannelGroup)value).title, "更新时间");
                break;
            case 3:
                Intrinsics.checkNotNullParameter((GroupTitleItem)value, "movie");
                result = Intrinsics.areEqual(((GroupTitleItem)value).author, "支持作者");
                break;
            case 4:
                // No null check here, unlike the other cases; a null group throws.
                result = ((ChannelGroup)value).channels.isEmpty();
                break;
            case 5:
                ClientPluginConfig config = (ClientPluginConfig)value;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                Json json = JsonHolder.json;
                ContentType contentType = ContentTypes.json;
                Intrinsics.checkNotNullParameter(json, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                SerializationConverter converter = new SerializationConverter(json);
                // Registers JSON content negotiation for the client plugin being installed.
                config.converters.add(new ContentConverter(contentType, converter));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Sequence)value, "it");
                result = ((Sequence)value).iterator();
                break;
            case 7:
                // Identity function.
                result = value;
                break;
            case 8:
                result = value == null;
                break;
            default:
                Element element = (Element)value;
                // Returns null for elements that are not ChannelView, so callers must handle null.
                result = element instanceof ChannelView ? (ChannelView)element : null;
        }

        return result;
    }
}
