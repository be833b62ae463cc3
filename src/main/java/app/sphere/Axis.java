package app.sphere;

/** Axis a slice of the sphere turns around. */
public enum Axis {
    X,
    Y,
    Z
}
