package pb

import androidx.work.InputMerger
import androidx.work.Logger

public abstract class InputMergerLoader {

    public companion object {
        @JvmField
        public val TAG: String = Logger.tagWithPrefix("InputMerger")

        /**
         * Creates an `InputMerger` based on the name of its class.
         *
         * @param className The name of a class implementing `InputMerger`.
         * @return A new `InputMerger`, or `null` if the class cannot be found or does not
         * implement `InputMerger`
         */
        @JvmStatic
        public fun fromClassName(className: String): InputMerger? {
            try {
                // Needs a public no-argument constructor. A missing class, a missing constructor
                // or a type that is not an InputMerger throws, is logged and yields null.
                return Class.forName(className).getDeclaredConstructor().newInstance() as InputMerger
            } catch (e: Exception) {
                Logger.get().error(TAG, "Trouble instantiating $className", e)
            }
            return null
        }
    }
}
