package wheelpicker

/** Where a wheel's items sit across its width. */
enum class Horizontal { Start, End }
