/*
 * Builds an OkHttp client from a NetworkConfig after checking its limits. Each client gets its own
 * Dispatcher, the configured timeouts in seconds, and the supplied interceptors.
 * createClient$default fills any omitted arguments with a default NetworkConfig and empty
 * interceptor lists, then delegates to createClient.
 */
package app.network6;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.network5.NetworkConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientFactory {
   public final OkHttpClient createClient(NetworkConfig config, List applicationInterceptors, List networkInterceptors) {
      // The checks run in this order, and the first one that fails throws
      // IllegalArgumentException. Only the call timeout may be 0, which OkHttp treats as no
      // timeout.
      if (config.getConnectTimeoutSeconds() <= 0L) {
         throw new IllegalArgumentException("connectTimeoutSeconds must be positive".toString());
      } else if (config.getReadTimeoutSeconds() <= 0L) {
         throw new IllegalArgumentException("readTimeoutSeconds must be positive".toString());
      } else if (config.getWriteTimeoutSeconds() <= 0L) {
         throw new IllegalArgumentException("writeTimeoutSeconds must be positive".toString());
      } else if (config.getCallTimeoutSeconds() < 0L) {
         throw new IllegalArgumentException("callTimeoutSeconds must not be negative".toString());
      } else if (config.getMaxRequests() <= 0) {
         throw new IllegalArgumentException("maxRequests must be positive".toString());
      } else if (config.getMaxRequestsPerHost() <= 0) {
         throw new IllegalArgumentException("maxRequestsPerHost must be positive".toString());
      } else {
         // A new Dispatcher per client keeps maxRequests and maxRequestsPerHost from being shared
         // with other clients.
         Dispatcher dispatcher = new Dispatcher();
         dispatcher.setMaxRequests(config.getMaxRequests());
         dispatcher.setMaxRequestsPerHost(config.getMaxRequestsPerHost());
         OkHttpClient.Builder clientBuilder = (new OkHttpClient.Builder()).dispatcher(dispatcher).callTimeout(config.getCallTimeoutSeconds(), TimeUnit.SECONDS).connectTimeout(config.getConnectTimeoutSeconds(), TimeUnit.SECONDS).readTimeout(config.getReadTimeoutSeconds(), TimeUnit.SECONDS).writeTimeout(config.getWriteTimeoutSeconds(), TimeUnit.SECONDS);
         // Application interceptors are added in list order, followed by the network interceptors.
         // An empty list adds nothing, and an element that is not an Interceptor makes the cast
         // throw ClassCastException.
         Iterator iterator = applicationInterceptors.iterator();

         while(iterator.hasNext()) {
            Interceptor interceptor = (Interceptor)iterator.next();
            clientBuilder.addInterceptor(interceptor);
         }

         iterator = networkInterceptors.iterator();

         while(iterator.hasNext()) {
            Interceptor interceptor = (Interceptor)iterator.next();
            clientBuilder.addNetworkInterceptor(interceptor);
         }

         OkHttpClient client = clientBuilder.build();
         return client;
      }
   }

   /**
    * Bits 1, 2 and 4 of mask replace config, applicationInterceptors and networkInterceptors
    * respectively. The replacement config comes from NetworkConfig's constructor with mask 63,
    * which sets all six of its value bits.
    */
   public static OkHttpClient createClient$default(HttpClientFactory factory, NetworkConfig config, List applicationInterceptors, List networkInterceptors, int mask, Object marker) {
      if ((mask & 1) != 0) {
         config = new NetworkConfig(0L, 0L, 0L, 0L, 0, 0, 63, (DefaultConstructorMarker)null);
      }

      if ((mask & 2) != 0) {
         applicationInterceptors = CollectionsKt.emptyList();
      }

      if ((mask & 4) != 0) {
         networkInterceptors = CollectionsKt.emptyList();
      }

      return factory.createClient(config, applicationInterceptors, networkInterceptors);
   }
}
