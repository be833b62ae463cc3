package model

/**
 * What a product alert subscription waits for: the sale start or a restock.
 */
enum class AlertType {
    START_REMIND,
    RESTOCK,
}
