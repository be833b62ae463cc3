/*
 * Describes one kind of analytics event and builds events of that kind. The constructor rejects a
 * blank id or scenario and a payload schema whose field names are unusable, so every stored
 * definition has passed those checks. createEvent runs validatePayload to match a caller's
 * EventKeyword against payloadSchema. Only when the payload fits does it wrap it in an
 * AnalyticsEvent that points back at this definition. Equality, hashing and text form cover all
 * five fields.
 */
package analytics;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalyticsDefinition {
    public final String id;
    public final String scenario;
    public final EventType eventType;
    /**
     * Decides which payload createEvent accepts: EmptyPayload takes only NoPayload, AdIdPayload
     * takes an IdParam, and PropertiesSchema takes a PropertiesPayload with matching keys.
     */
    public final EventPayload payloadSchema;
    public final AuthStatus loginRequirement;

    public AnalyticsDefinition(String id, String scenario, EventType eventType, EventPayload payloadSchema, AuthStatus loginRequirement) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(payloadSchema, "payloadSchema");
        Intrinsics.checkNotNullParameter(loginRequirement, "loginRequirement");
        this.id = id;
        this.scenario = scenario;
        this.eventType = eventType;
        this.payloadSchema = payloadSchema;
        this.loginRequirement = loginRequirement;
        // Validation runs after all fields are assigned and checks id before scenario, so when
        // both are blank only the id message is thrown; isBlank also rejects whitespace-only text
        // such as "  ".
        if (StringsKt.isBlank(id)) {
            throw new IllegalArgumentException("Analytics definition id must not be blank.".toString());
        } else if (StringsKt.isBlank(scenario)) {
            throw new IllegalArgumentException("Analytics scenario must not be blank.".toString());
        } else if (Intrinsics.areEqual(payloadSchema, EventPayload.EmptyPayload.INSTANCE)) {
            // An empty schema has no field names to check.
        } else {
            // For a single-field schema only the field name is checked, and it must contain at
            // least one non-whitespace character.
            if (payloadSchema instanceof EventPayload.AdIdPayload) {
                if (StringsKt.isBlank(((EventPayload.AdIdPayload) payloadSchema).getFieldName())) {
                    throw new IllegalArgumentException("Analytics text field name must not be blank.".toString());
                }
            } else if (payloadSchema instanceof EventPayload.PropertiesSchema) {
                // An empty field list is rejected before the loop, so a properties schema always
                // names at least one field.
                if (((EventPayload.PropertiesSchema) payloadSchema).getFields().isEmpty()) {
                    throw new IllegalArgumentException("Analytics property fields must not be empty.".toString());
                }
                Iterable<String> iterable = (Iterable) ((EventPayload.PropertiesSchema) payloadSchema).getFields();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // Stops at the first blank name; fields ["screen", " "] pass the emptiness
                    // check but fail here on the second entry.
                    for (String fieldName : iterable) {
                        if (StringsKt.isBlank(fieldName)) {
                            throw new IllegalArgumentException("Analytics property field names must not be blank.".toString());
                        }
                    }
                }
            } else {
                // Any other EventPayload subtype fails construction with
                // NoWhenBranchMatchedException instead of an IllegalArgumentException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    // Applies the default arguments flagged in mask before delegating to createEvent.
    public static /* synthetic */ AnalyticsEvent createEvent$default(AnalyticsDefinition definition, EventKeyword payload, String tag, String note, int mask, Object marker) {
        // Bit 1 defaults the payload to NoPayload, bit 2 the tag and bit 4 the note to null; mask
        // 6 keeps the given payload and clears both strings.
        if ((mask & 1) != 0) {
            payload = EventKeyword.NoPayload.INSTANCE;
        }
        if ((mask & 2) != 0) {
            tag = null;
        }
        if ((mask & 4) != 0) {
            note = null;
        }
        return definition.createEvent(payload, tag, note);
    }

    /**
     * Validation happens before construction, so a payload that does not fit the schema throws and
     * no event is made; tag and note are passed through unchecked and may be null.
     */
    public final AnalyticsEvent createEvent(EventKeyword payload, String tag, String note) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        validatePayload(payload);
        return new AnalyticsEvent(this, payload, tag, note);
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final AuthStatus getLoginRequirement() {
        return this.loginRequirement;
    }

    public final String getScenario() {
        return this.scenario;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsDefinition)) {
            return false;
        }
        AnalyticsDefinition other = (AnalyticsDefinition) obj;
        // Compares eventType and loginRequirement by identity and the other fields with equals, in
        // the same order hashCode combines them.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.scenario, other.scenario) || this.eventType != other.eventType || !Intrinsics.areEqual(this.payloadSchema, other.payloadSchema) || this.loginRequirement != other.loginRequirement) {
            return false;
        }
        return true;
    }

    /**
     * Throws IllegalArgumentException naming this id when the payload kind does not fit the
     * schema; for an AdIdPayload schema only the payload's type is checked, not its contents.
     */
    public final void validatePayload(EventKeyword payload) {
        EventPayload schema = this.payloadSchema;
        if (Intrinsics.areEqual(schema, EventPayload.EmptyPayload.INSTANCE)) {
            if (!Intrinsics.areEqual(payload, EventKeyword.NoPayload.INSTANCE)) {
                throw new IllegalArgumentException(("Analytics definition " + this.id + " does not accept a payload.").toString());
            }
        } else if (schema instanceof EventPayload.AdIdPayload) {
            if (!(payload instanceof EventKeyword.IdParam)) {
                throw new IllegalArgumentException(("Analytics definition " + this.id + " requires text payload " + ((EventPayload.AdIdPayload) schema).getFieldName() + ".").toString());
            }
        } else if (schema instanceof EventPayload.PropertiesSchema) {
            if (!(payload instanceof EventKeyword.PropertiesPayload)) {
                throw new IllegalArgumentException(("Analytics definition " + this.id + " requires a properties payload.").toString());
            } else if (!Intrinsics.areEqual(((EventKeyword.PropertiesPayload) payload).getProperties().keySet(), ((EventPayload.PropertiesSchema) schema).getFields())) {
                throw new IllegalArgumentException(("Analytics definition " + this.id + " requires properties " + ((EventPayload.PropertiesSchema) schema).getFields() + ".").toString());
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Folds all five fields with the multiplier 31; no null checks are needed because the
     * constructor rejects null arguments.
     */
    public int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.scenario.hashCode()) * 31) + this.eventType.hashCode()) * 31) + this.payloadSchema.hashCode()) * 31) + this.loginRequirement.hashCode();
    }

    public String toString() {
        String id = this.id;
        String scenario = this.scenario;
        EventType eventType = this.eventType;
        EventPayload payloadSchema = this.payloadSchema;
        AuthStatus loginRequirement = this.loginRequirement;
        return "AnalyticsDefinition(id=" + id + ", scenario=" + scenario + ", eventType=" + eventType + ", payloadSchema=" + payloadSchema + ", loginRequirement=" + loginRequirement + ")";
    }
}
