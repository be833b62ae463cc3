package app.annotations;

/**
 * How a request body is sent: as it is, or with each top-level field of its JSON object encrypted.
 */
public enum RequestBodyMode {
    None,
    JsonObjectFields
}
