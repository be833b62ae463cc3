package app.habit4

/** Where a ranking settlement moves the user: up a tier, down a tier, or staying. */
enum class RankDirection { Up, Down, Keep }
