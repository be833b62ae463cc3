/*
 * Defines import-flow UI effects as subclasses of an abstract BaseEffect. ManualImport is the only
 * variant here and is offered as a shared INSTANCE.
 */
package app.obrezo;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One-off UI effects for the import flow.
 */
public abstract class ImportEffect implements BaseEffect {

    /**
     * Subclasses reach this through super(null); the marker is ignored and the no-arg constructor
     * runs.
     */
    public ImportEffect(DefaultConstructorMarker marker) {
        this();
    }

    public ImportEffect() {
    }

    /**
     * Effect for a manual import.
     */
    public static final class ManualImport extends ImportEffect {
        public static final ImportEffect.ManualImport INSTANCE = new ImportEffect.ManualImport();

        public ManualImport() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality goes by type, not identity, so a separately constructed ManualImport still
            // equals INSTANCE.
            if (!(other instanceof ImportEffect.ManualImport)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with type-based equality.
            return 886650946;
        }

        @Override
        public String toString() {
            return "ManualImport";
        }
    }
}
