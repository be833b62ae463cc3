package app.layout;

/**
 * Which implementation the repository selectors hand out: the server-backed one or the local mock.
 */
public enum DataSource {
    Remote,
    Mock
}
