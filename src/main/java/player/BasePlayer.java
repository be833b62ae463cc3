/*
 * Shared base for player implementations. It owns three state flows (playback info, video state
 * and progress); each one is kept as a mutable flow for subclasses and exposed read-only through
 * the Player getters. It also owns a coroutine scope and one tracked job. Subclasses publish
 * updates through the mutable flows and keep their running work in job. release cancels that job
 * and then the whole scope.
 */
package player;

import android.content.Context;

import app.player2.PlaybackProgress;
import app.player2.PlayerInfo;
import app.player2.PlayerState;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import h30.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import h30.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BasePlayer implements Player {
   public final Context appContext;
   public final StateFlow<PlayerInfo> playbackState;
   public final StateFlow<PlayerState> videoState;
   public final StateFlow<PlaybackProgress> progressState;
   /**
    * Writable counterpart of playbackState. asStateFlow wraps it, so outside callers see updates
    * but cannot write.
    */
   public final MutableStateFlow<PlayerInfo> mutablePlaybackState;
   public final MutableStateFlow<PlayerState> mutableVideoState;
   public final MutableStateFlow<PlaybackProgress> mutableProgressState;
   /**
    * Built from a supervisor job plus the main immediate dispatcher, so launched work runs on the
    * main thread.
    */
   public final CoroutineScope scope;
   /**
    * Holds at most one tracked job at a time; cancelJob cancels it and resets the field to null.
    */
   public Job job;
   /**
    * Changed only through setPrepared; apart from its accessors, the base class never reads or
    * sets it.
    */
   public boolean prepared;

   public final Context getAppContext() {
      return this.appContext;
   }

   @Override
   public StateFlow<PlayerInfo> getPlaybackState() {
      return this.playbackState;
   }

   public final boolean isPrepared() {
      return this.prepared;
   }

   @Override
   public StateFlow<PlayerState> getVideoState() {
      return this.videoState;
   }

   @Override
   public StateFlow<PlaybackProgress> getProgressState() {
      return this.progressState;
   }

   public final Job getJob() {
      return this.job;
   }

   public final CoroutineScope getScope() {
      return this.scope;
   }

   public final MutableStateFlow<PlayerInfo> getMutablePlaybackState() {
      return this.mutablePlaybackState;
   }

   public final MutableStateFlow<PlayerState> getMutableVideoState() {
      return this.mutableVideoState;
   }

   public final MutableStateFlow<PlaybackProgress> getMutableProgressState() {
      return this.mutableProgressState;
   }

   public final void setPrepared(boolean prepared) {
      this.prepared = prepared;
   }

   public final void setJob(Job job) {
      this.job = job;
   }

   public BasePlayer(Context appContext) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      this.appContext = appContext;
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob$default((Job)null, 1, (Object)null).plus(Dispatchers.getMain().getImmediate()));
      this.mutablePlaybackState = StateFlowKt.MutableStateFlow(new PlayerInfo());
      this.playbackState = FlowKt.asStateFlow(this.mutablePlaybackState);
      // Every player starts in the Idle video state, with a fresh PlayerInfo and a fresh
      // PlaybackProgress.
      this.mutableVideoState = StateFlowKt.MutableStateFlow(PlayerState.Idle.INSTANCE);
      this.videoState = FlowKt.asStateFlow(this.mutableVideoState);
      this.mutableProgressState = StateFlowKt.MutableStateFlow(new PlaybackProgress());
      this.progressState = FlowKt.asStateFlow(this.mutableProgressState);
   }

   @Override
   public void release() {
      // The tracked job is cancelled before the scope; once the scope is cancelled, coroutines
      // launched in it start out cancelled.
      this.cancelJob();
      CoroutineScopeKt.cancel$default(this.scope, (CancellationException)null, 1, (Object)null);
   }

   public void cancelJob() {
      Job currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel((CancellationException)null);
      }

      // Cleared even when no job was set, so calling cancelJob again does nothing.
      this.job = null;
   }
}
