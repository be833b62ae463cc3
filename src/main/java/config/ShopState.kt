package config

/**
 * The shop view model's screen state; the shop keeps no state of its own yet.
 */
class ShopState
