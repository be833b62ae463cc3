package app.body2

import app.bodydata.db.Dispatcher

/**
 * A DAO that reads one row by its key column; null when no row has that key.
 */
interface PostQueryDao : Dispatcher {

    suspend fun getPostByKey(key: String): Any?
}
