/*
 * Bundles several small callbacks into one Function1. The case fixed at construction either
 * configures JSON decoding, tests an item's title or channel list, registers a JSON converter for
 * content negotiation, turns a sequence into its iterator, returns its argument unchanged, tests
 * for null, or extracts a coroutine dispatcher.
 */
package unnamed;

import com.google.android.gms.common.internal.SerializationConverter;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import app.emby.ChannelGroup;
import app.emby.Movie;
import app.emby.SmbAddData;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import io.ktor.http.ContentType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig;
import kotlin.sequences.Sequence;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;

// One function class serving several unrelated callbacks, chosen by caseIndex.
public final class CaseFunction implements Function1 {
    /**
     * Selects the behaviour of invoke; values 9 and above fall to the CoroutineDispatcher cast.
     */
    public final int caseIndex;

    /**
     * AppConfig builds a case 0 instance for its Json, and case 5 builds a case 7 instance as the
     * converter configuration.
     */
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
                // Decoding then skips JSON fields that the target class does not declare instead
                // of throwing.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 1:
                SmbAddData data = (SmbAddData)value;
                Intrinsics.checkNotNullParameter(data, "it");
                // True only when the title is exactly the empty string; a null title gives false.
                result = Intrinsics.areEqual(data.title, "");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ChannelGroup)value, "it");
                // The test is exact string equality, so a label with extra spaces or any other
                // text gives false.
                result = Intrinsics.areEqual(((ChannelGroup)value).title, "更新时间");
                break;
            case 3:
                Intrinsics.checkNotNullParameter((Movie)value, "movie");
                result = Intrinsics.areEqual(((Movie)value).title, "支持作者");
                break;
            case 4:
                // Unlike cases 2 and 3, this case does no parameter check and reads channels
                // directly.
                result = ((ChannelGroup)value).channels.isEmpty();
                break;
            case 5:
                ContentNegotiationConfig config = (ContentNegotiationConfig)value;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                Json json = JsonSupportKt.getDefaultJson();
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(json, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                // The application/json content type is bound to a converter over the default Json,
                // and a case 7 instance, which only returns its argument, is passed as the
                // configuration block.
                config.register(contentType, new KotlinxSerializationConverter(json), new CaseFunction(7));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Sequence)value, "it");
                // Returns the sequence's iterator, so a caller can step through the sequence
                // lazily.
                result = ((Sequence)value).iterator();
                break;
            case 7:
                result = value;
                break;
            case 8:
                result = value == null;
                break;
            default:
                Element element = (Element)value;
                // An element that is not a CoroutineDispatcher, including null, maps to null.
                result = element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
        }

        return result;
    }
}
