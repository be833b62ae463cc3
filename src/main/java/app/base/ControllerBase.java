package app.base;

/**
 * Declares nothing of its own; it only combines three interfaces.
 */
public abstract class ControllerBase implements az.e_2, ez.c_2.d_2, hz.a_2 {
}
