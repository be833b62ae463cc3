/*
 * Answers requests built by Retrofit with canned JSON instead of the network. When enabled,
 * intercept reads the Retrofit Invocation tag to reach the called interface method, and that
 * method's annotations pick the body. A ClassMethodRef or Route names a class and a no-argument
 * method that invokeMockMethod calls by reflection; a Response annotation supplies the text
 * directly. Requests without a tag or without a matching annotation proceed unchanged.
 */
package app.mock

import app.util4.ClassMethodRef
import app.util4.Response as MockResponse
import app.util4.Route
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation

class MockInterceptor(
    // 是否启用Mock
    private val enabled: Boolean
) : Interceptor {

    /**
     * Makes a fresh instance through the no-argument constructor, even a private one, and casts
     * the method's return value to String. Every failure, including a non-String result, is
     * printed and yields "", which intercept still sends as an empty mock body instead of falling
     * back to the network.
     */
    fun invokeMockMethod(className: String, methodName: String): String {
        try {
            val clazz: Class<*> = Class.forName(className)
            val instance: Any = clazz.getDeclaredConstructor().apply{isAccessible = true}.newInstance()
            val method: Method = clazz.getDeclaredMethod(methodName).apply{ isAccessible = true }
            return method.invoke(instance) as String
        } catch (e: ClassNotFoundException) {
            println("Class $className not found.")
        } catch (e: NoSuchMethodException) {
            println("Method $methodName not found in class $className.")
        } catch (e: IllegalAccessException) {
            println("Method $methodName cannot be accessed.")
        } catch (e: Exception) {
            println("An error occurred: ${e.message}")
        }
        return ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // When disabled, every request passes straight through.
        if (!enabled) return chain.proceed(originRequest)
        val requestUrl = originRequest.url.toString()
        val requestMethodName = originRequest.method
        // Retrofit tags each request it builds with an Invocation; requests made elsewhere have
        // none and are not mocked.
        val invocation = originRequest.tag(Invocation::class.java) ?: return chain.proceed(originRequest)

        val method = invocation.method() ?: return chain.proceed(originRequest)
        // Annotations are tried in order, and the first one that yields a response wins;
        // annotations of other types give null and the search goes on.
        val mockRequestBody = method.annotations.firstNotNullOfOrNull {
            var mockResponse: String? = null
            var code = 200
            when (it) {
                is ClassMethodRef -> {
                    mockResponse = invokeMockMethod(it.clazzName,it.methodName)
                }
                is Route -> {
                    // The route has the form class#method. For example,
                    // "a.b.Mocks#mockTokenOutOfDate" gives class a.b.Mocks and method
                    // mockTokenOutOfDate, and for that method name only, status 401.
                    val array = it.route.split("#")
                    val className = array[0]
                    val methodName = array[1]
                    if (methodName == "mockTokenOutOfDate"){
                        code = 401
                    }
                    mockResponse = invokeMockMethod(className,methodName)
                }
                is MockResponse -> {
                    mockResponse = it.response
                }
                else -> {
                }
            }
            // 返回修改后的响应
            mockResponse?.let{
                // The message stays "OK" whatever the code. The body is the mock text as UTF-8
                // bytes with a JSON media type.
                Response.Builder()
                    .request(originRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message("OK")
                    .body(mockResponse!!.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
                    .addHeader("Content-Type", "application/json")
                    .addHeader("charset","UTF-8")
                    .build()
            }
        }
        mockRequestBody?.let {
            return it
        }
        return chain.proceed(originRequest)
    }


}
