/*
 * Supplies a RequestMetadata value through its single method.
 */
package app.metadata;

public interface MetadataProvider {
    RequestMetadata getMetadata();
}
