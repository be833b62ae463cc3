/*
 * Models weight units as a base class with a label and an integer code, plus three subclasses that
 * each have a shared INSTANCE: kilograms code 1, jin code 2, pounds code 3, matching
 * WeightConverter.unitFromCode. Equality depends only on the subclass, so a new KgUnit equals
 * KgUnit.INSTANCE. Each subclass returns a fixed hashCode and an uppercase toString that differs
 * from its label.
 */
package weightunit;

public abstract class WeightUnit {
    public final String label;
    public final int code;

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }

    public WeightUnit(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public static final class KgUnit extends WeightUnit {
        public static final KgUnit INSTANCE = new KgUnit();

        public KgUnit() {
            super("kg", 1);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any two KgUnit objects are equal, since the constructor always passes the same label
            // and code.
            if (!(obj instanceof KgUnit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant, so equal instances always share a hash.
            return -949429029;
        }

        @Override
        public String toString() {
            // Returns the code name, not the label.
            return "KG";
        }
    }

    public static final class JinUnit extends WeightUnit {
        public static final JinUnit INSTANCE = new JinUnit();

        public JinUnit() {
            super("斤", 2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JinUnit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 632470352;
        }

        @Override
        public String toString() {
            return "JIN";
        }
    }

    public static final class LbUnit extends WeightUnit {
        public static final LbUnit INSTANCE = new LbUnit();

        public LbUnit() {
            super("磅", 3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LbUnit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -949429003;
        }

        @Override
        public String toString() {
            return "LB";
        }
    }
}
