/*
 * Defines six stateless marker values that implement Action, each a final nested class with one
 * shared INSTANCE. Equality depends on type alone, so any two objects of the same class are equal.
 * hashCode returns a fixed constant per class, which keeps it consistent with that equality.
 * toString returns the class's simple name.
 */
package app.subscription;

public interface Action {
	public static final class MealPlan implements Action {
		public static final MealPlan INSTANCE = new MealPlan();

		/**
		 * Any object of this class equals any other, including ones made through the implicit
		 * public constructor. Compare with equals or instanceof rather than relying on INSTANCE
		 * identity.
		 */
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof MealPlan)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			// One fixed constant for the whole class is enough, because all its instances are
			// equal and must therefore hash alike.
			return -1068240012;
		}

		public String toString() {
			return "MealPlan";
		}
	}

	public static final class ZenleVikPlan implements Action {
		public static final ZenleVikPlan INSTANCE = new ZenleVikPlan();

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ZenleVikPlan)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return -1207039097;
		}

		public String toString() {
			// toString yields exactly the simple class name with no package, the same pattern
			// every class here follows.
			return "ZenleVikPlan";
		}
	}

	public static final class AiRecognition implements Action {
		public static final AiRecognition INSTANCE = new AiRecognition();

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof AiRecognition)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return -260904569;
		}

		public String toString() {
			return "AiRecognition";
		}
	}

	public static final class MicroNutrient implements Action {
		public static final MicroNutrient INSTANCE = new MicroNutrient();

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof MicroNutrient)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return -402762269;
		}

		public String toString() {
			return "MicroNutrient";
		}
	}

	public static final class AiCoach implements Action {
		public static final AiCoach INSTANCE = new AiCoach();

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof AiCoach)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return -1176368534;
		}

		public String toString() {
			return "AiCoach";
		}
	}

	public static final class AuthRegistration implements Action {
		public static final AuthRegistration INSTANCE = new AuthRegistration();

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof AuthRegistration)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return 840036457;
		}

		public String toString() {
			return "AuthRegistration";
		}
	}
}
