/*
 * Describes what a definition accepts, not the values an event sends. AdIdPayload and
 * PropertiesSchema compare and hash by their one field, so two built from equal names are equal
 * and can serve as set or map keys. EmptyPayload is one shared instance.
 */
package analytics;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payload schema of an analytics definition: none, one text field, or a fixed set of
 * property names.
 */
public abstract class EventPayload {

    public static final class EmptyPayload extends EventPayload {
        public static final EmptyPayload INSTANCE = new EmptyPayload();

        public String toString() {
            return "EmptyPayload";
        }
    }

    public static final class AdIdPayload extends EventPayload {
        private final String fieldName;

        public AdIdPayload(String fieldName) {
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            this.fieldName = fieldName;
        }

        public final String getFieldName() {
            return this.fieldName;
        }

        public boolean equals(Object other) {
            // The class is final, so only another AdIdPayload with an equal field name matches.
            return this == other || (other instanceof AdIdPayload && Intrinsics.areEqual(this.fieldName, ((AdIdPayload) other).fieldName));
        }

        public int hashCode() {
            return this.fieldName.hashCode();
        }

        public String toString() {
            return "AdIdPayload(fieldName=" + this.fieldName + ")";
        }
    }

    public static final class PropertiesSchema extends EventPayload {
        private final Set<String> fields;

        public PropertiesSchema(Set<String> fields) {
            Intrinsics.checkNotNullParameter(fields, "fields");
            this.fields = fields;
        }

        public final Set<String> getFields() {
            return this.fields;
        }

        public boolean equals(Object other) {
            // Set equality ignores order and implementation, so a schema of {a, b} equals one of
            // {b, a}.
            return this == other || (other instanceof PropertiesSchema && Intrinsics.areEqual(this.fields, ((PropertiesSchema) other).fields));
        }

        public int hashCode() {
            // Set.hashCode sums the element hashes, so equal sets give equal hashes, in step with
            // equals.
            return this.fields.hashCode();
        }

        public String toString() {
            return "PropertiesSchema(fields=" + this.fields + ")";
        }
    }
}
