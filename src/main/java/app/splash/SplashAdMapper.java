/*
 * Maps a SplashAd bean to an AuthSplashAd display item for light or dark mode, and chooses between
 * a computed result and a fallback. resultOr and toSplashItem only delegate to getOrFallback and
 * buildSplashItem.
 */
package app.splash;

import app.ads.AuthSplashAd;
import app.ads.SplashAd2;

import com.almelin.app.bean.common.AdParams;
import com.almelin.app.bean.common.SplashAd;

import java.util.concurrent.CancellationException;

import rz.r_2;

public abstract class SplashAdMapper {
   public static final Object resultOr(Object result, Object fallback) {
      return getOrFallback(result, fallback);
   }

   public static final AuthSplashAd toSplashItem(SplashAd ad, boolean darkMode) {
      return buildSplashItem(ad, darkMode);
   }

   // Returns the result when it succeeded, the fallback when it failed; cancellation is rethrown.
   public static final Object getOrFallback(Object result, Object fallback) {
      Throwable error = r_2.d(result);
      if (error == null) {
         return result;
      }
      // Cancellation is rethrown instead of being replaced by the fallback, so coroutine
      // cancellation keeps propagating.
      if (error instanceof CancellationException) {
         throw (CancellationException)error;
      }
      return fallback;
   }

   public static final AuthSplashAd buildSplashItem(SplashAd ad, boolean darkMode) {
      String imageUrl = ad.imageUrl(darkMode);
      // If the ad has no image for the requested mode, no item is built and the caller receives
      // null.
      if (imageUrl == null) {
         return null;
      }
      AdParams params = ad.getParams();
      String courseId;
      if (params != null) {
         courseId = params.getCourseId();
      } else {
         courseId = null;
      }
      int id = ad.getId();
      float ratio = darkMode ? ad.getImageRatioDark() : ad.getImageRatio();
      // A course link is attached only when params exist and carry a course id; otherwise the item
      // has no target.
      SplashAd2.OpenCourse target = courseId != null ? new SplashAd2.OpenCourse(courseId) : null;
      return new AuthSplashAd(id, imageUrl, ratio, target);
   }
}
