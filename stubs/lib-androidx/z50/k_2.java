// Replaces the app's minified copy of Retrofit's scalars converter (retrofit2.converter.scalars), handing on to
// the served one.
package z50;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class k_2 {
    private k_2() {}

    public static ScalarsConverterFactory f() {
        return ScalarsConverterFactory.create();
    }
}
