/*
 * Defines the player contract: three state flows to observe, loading a MediaSource at a start
 * position with optional auto-play, and controls for transport, speed, looping, mute and surfaces.
 */
package player;

import android.view.Surface;

import kotlinx.coroutines.flow.StateFlow;

public interface Player {
   StateFlow getPlaybackState();

   StateFlow getProgressState();

   StateFlow getVideoState();

   void load(MediaSource source, long position, boolean autoPlay);

   void pause();

   void play();

   void prepare2();

   void release();

   void reset();

   void seekTo(long position);

   void setLooping(boolean looping);

   void setSpeed(float speed);

   void setSurface(Surface surface);

   void mute();

   void detachSurface(Surface surface);

   void clearSurface();

   void stop();
}
