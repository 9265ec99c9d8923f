/*
 * Coroutine body that requests playback information for one episode and sends the response to an
 * EmbyPlaybackCallback in mode 0, tied to the detail activity. It builds a POST URL from the
 * server base URL, the episode id and the user id held in the shared Emby data. The query asks for
 * a start time of zero, marks the call as playback, sets AutoOpenLiveStream and a
 * MaxStreamingBitrate. The request goes through MediaUtils.sendEmbyRequest, wrapped in a
 * FunctionAdapter.
 */
package app.emby;

import com.example.dwebapp.EmbyjjDetailActivity;

import app.media.MediaUtils;
import collections.FunctionAdapter;
import unnamed.AppConfig;
import functions.FunctionRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EmbyPlaybackInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EmbyjjDetailActivity activity;
   public final EmbyEpisode episode;
   public final EmbyjjDetailActivity detailActivity;

   public EmbyPlaybackInfoJob(
      EmbyEpisode episode, EmbyjjDetailActivity activity, EmbyjjDetailActivity detailActivity, Continuation continuation
   ) {
      super(2, continuation);
      this.episode = episode;
      this.activity = activity;
      this.detailActivity = detailActivity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      EmbyjjDetailActivity target = this.detailActivity;
      EmbyjjDetailActivity owner = this.activity;
      EmbyEpisode currentEpisode = this.episode;
      return new EmbyPlaybackInfoJob(currentEpisode, owner, target, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmbyPlaybackInfoJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before any work.
      ResultKt.throwOnFailure(result);
      MediaUtils state = AppConfig.appState;
      EmbyPlaybackCallback callback = new EmbyPlaybackCallback(
         0, this.activity, this.detailActivity
      );
      EmbyEpisode currentEpisode = this.episode;
      // A null episode throws here before the URL is built.
      Intrinsics.checkNotNullParameter(currentEpisode, "ei");
      EmbyAuthInfo server = MediaUtils.getEmbyData().embyAuthInfo;
      String userId = null;
      String baseUrl;
      // With no embyAuthInfo, the base URL stays null and is appended as the text "null".
      if (server != null) {
         baseUrl = server.serviceUrl;
      } else {
         baseUrl = null;
      }

      // The user id comes from a fresh read of embyAuthInfo, which is null-checked on its own.
      EmbyAuthInfo userServer = MediaUtils.getEmbyData().embyAuthInfo;
      if (userServer != null) {
         userId = userServer.userId;
      }

      // Example: base B, episode E and user U give
      // B/emby/Items/E/PlaybackInfo?UserId=U&StartTimeTicks=0&IsPlayback=true&AutoOpenLiveStream=true&MaxStreamingBitrate=1000001.
      StringBuilder builder = new StringBuilder();
      builder.append(baseUrl);
      builder.append("/emby/Items/");
      builder.append(currentEpisode.id);
      builder.append("/PlaybackInfo?UserId=");
      builder.append(userId);
      builder.append("&StartTimeTicks=0&IsPlayback=true&AutoOpenLiveStream=true&MaxStreamingBitrate=1000001");
      String url = builder.toString();
      MediaUtils.sendEmbyRequest(url, "POST", new FunctionAdapter(callback, 2));
      return Unit.INSTANCE;
   }
}
