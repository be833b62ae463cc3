/*
 * Serialises any enum implementing CodeEnum as its integer code and maps codes back to constants
 * when reading. For each enum type, create builds a code-to-constant map and a fallback constant
 * once. The returned adapter closes over both, so every read and write for that type reuses them.
 */
package app.contract

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson TypeAdapterFactory：适配所有实现 [CodeEnum] 的枚举。
 *
 * 行为约定：
 * - **序列化**（write）：输出枚举的 `code`（整数）；
 * - **反序列化**（read）：按 `code` 反查枚举；
 *   - 找到 → 对应枚举；
 *   - 未知 code → 优先返回声明为 `UNKNOWN` 的枚举，没有则返回首个枚举；
 * - 配合 `nullSafe()` 同时兼容 JSON null。
 */
class CodeEnumAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null tells Gson this factory does not handle the type, so non-enums and enums
        // not implementing CodeEnum are left to other adapters.
        if (!rawType.isEnum || !CodeEnum::class.java.isAssignableFrom(rawType)) return null

        val constants = rawType.getEnumConstants()
        // If two constants share a code, associateBy keeps the later one, so reading that code
        // returns the last declared constant.
        val codeMap = constants.associateBy { (it as CodeEnum).code }
        val fallback = constants.firstOrNull {
            (it as Enum<*>).name == "UNKNOWN"
        } ?: constants.first()

        val adapter = object : TypeAdapter<Any>() {
            override fun write(out: JsonWriter, value: Any?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                out.value((value as CodeEnum).code)
            }

            override fun read(reader: JsonReader): Any? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val code = reader.nextInt()
                return codeMap[code] ?: fallback
            }
        }.nullSafe()

        return adapter as TypeAdapter<T>
    }
}
