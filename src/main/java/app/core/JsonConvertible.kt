package app.core

/**
 * Marks a state class that is stored as JSON (through GsonProvider) and read back whole.
 */
interface JsonConvertible
