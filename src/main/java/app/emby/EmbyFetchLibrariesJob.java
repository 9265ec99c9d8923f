/*
 * Coroutine body that asks the server for the details of the currently selected Emby item. The
 * response goes to an EmbyPlaybackCallback in mode 1, bound to the detail activity. It reads the
 * item, plus the base URL and user id, from the shared Emby data in MediaUtils, then builds a GET
 * URL of the form base/Users/userId/Items/itemId with a field filter. The URL is sent through
 * MediaUtils.sendEmbyRequest, wrapped in an EmbyUiCallback that also carries the item.
 */
package app.emby;

import com.example.dwebapp.EmbyjjDetailActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;
import unnamed.EmbyUiCallback;
import functions.FunctionRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EmbyFetchLibrariesJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EmbyjjDetailActivity activity;
   public final EmbyjjDetailActivity detailActivity;

   public EmbyFetchLibrariesJob(EmbyjjDetailActivity activity, EmbyjjDetailActivity detailActivity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.detailActivity = detailActivity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EmbyFetchLibrariesJob(this.activity, this.detailActivity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmbyFetchLibrariesJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MediaUtils state = AppConfig.appState;
      EmbyItem item = MediaUtils.getEmbyData().embyItem;
      // An item must already be selected; a null embyItem throws here before any request is built.
      Intrinsics.checkNotNull(item);
      EmbyPlaybackCallback callback = new EmbyPlaybackCallback(
         1, this.activity, this.detailActivity
      );
      // embyAuthInfo may be null, in which case the base URL stays null.
      EmbyAuthInfo server = MediaUtils.getEmbyData().embyAuthInfo;
      String userId = null;
      String baseUrl;
      if (server != null) {
         baseUrl = server.serviceUrl;
      } else {
         baseUrl = null;
      }

      // embyAuthInfo is read a second time for the user id, and this read is null-checked on its
      // own.
      server = MediaUtils.getEmbyData().embyAuthInfo;
      if (server != null) {
         userId = server.userId;
      }

      // A null base URL or user id is appended as the text "null", so the URL only makes sense
      // once embyAuthInfo is set.
      StringBuilder builder = new StringBuilder();
      builder.append(baseUrl);
      builder.append("/Users/");
      builder.append(userId);
      builder.append("/Items/");
      String url = builder.append(item.id).append("?fields=ShareLevel&ExcludeFields=VideoChapters,VideoMediaSources,MediaStreams").toString();
      String method = "GET";
      EmbyUiCallback uiCallback = new EmbyUiCallback(1, callback, item);
      MediaUtils.sendEmbyRequest(url, method, uiCallback);
      return Unit.INSTANCE;
   }
}
