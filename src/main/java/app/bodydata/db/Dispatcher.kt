package app.bodydata.db

/**
 * Writes shared by the Room DAOs: dispatch stores one entity and returns its row id, handle removes
 * it.
 */
interface Dispatcher {

    suspend fun dispatch(obj: Any): Long

    suspend fun handle(obj: Any)
}
