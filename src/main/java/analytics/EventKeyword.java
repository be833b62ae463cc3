/*
 * Three fixed subclasses of one abstract base, told apart by type, with the id or the map read
 * through getters. NoPayload is one shared instance. These classes define no equals or hashCode,
 * so two IdParams with the same id are distinct objects.
 */
package analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payload an analytics event carries: nothing, one id, or a map of property values.
 */
public abstract class EventKeyword {

    public static final class NoPayload extends EventKeyword {
        public static final NoPayload INSTANCE = new NoPayload();
    }

    public static final class IdParam extends EventKeyword {
        private final String id;

        public IdParam(String id) {
            // Kotlin's runtime check throws at once on a null id instead of storing it.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }
    }

    public static final class PropertiesPayload extends EventKeyword {
        private final Map<String, String> properties;

        public PropertiesPayload(Map<String, String> properties) {
            Intrinsics.checkNotNullParameter(properties, "properties");
            this.properties = properties;
        }

        public final Map<String, String> getProperties() {
            return this.properties;
        }
    }
}
