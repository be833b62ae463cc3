package app.compose.lns

/** Placement of the snackbar that LnsSnackBarHandler and LnsTipsHandler show. */
enum class LnsSnackBarAlignment { Default }
