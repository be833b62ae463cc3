/*
 * Serialises any enum implementing Named as its name string and resolves strings back to constants
 * when reading. The lookup map and fallback are built once in create and shared by the adapter for
 * that type.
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
 * 针对 [Named] 枚举的 [TypeAdapterFactory]。
 *
 * - **序列化** `write`：输出枚举的 `name` 字段。
 * - **反序列化** `read`：按 `name` 反查枚举；未识别值回退到 `UNKNOWN`（若存在）或首个枚举。
 */
class StringCodeEnumAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (!raw.isEnum || !Named::class.java.isAssignableFrom(raw)) return null

        val constants = raw.enumConstants
        val byName: Map<String, Any?> =
            constants.associateBy { (it as Named).name }
        // The fallback matches the Enum name UNKNOWN, not the Named name. An unmatched string such
        // as "foo" returns the UNKNOWN constant if one is declared, otherwise the first constant,
        // and an enum with no constants makes first() throw.
        val fallback: Any? = constants.firstOrNull { (it as Enum<*>).name == "UNKNOWN" }
            ?: constants.first()

        @Suppress("UNCHECKED_CAST")
        val adapter = object : TypeAdapter<Any?>() {
            override fun write(out: JsonWriter, value: Any?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                out.value((value as Named).name)
            }

            override fun read(reader: JsonReader): Any? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val name = reader.nextString()
                return byName[name] ?: fallback
            }
        }.nullSafe() as TypeAdapter<T>

        return adapter
    }
}
