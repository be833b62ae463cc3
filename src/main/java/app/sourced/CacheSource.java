package app.sourced;

/**
 * Where a value came from: the local store or the server.
 */
public enum CacheSource {
    Disk,
    Remote
}
