// Stands in for a call-adapter factory of the app's minified libraries that no served package can be matched
// to: every API method of the app is a suspend function, which Retrofit serves itself, so this factory adapts
// no type and leaves each to Retrofit's own adapters.
package x50;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {
    private g_2() {}

    public static g_2 d() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
