package app.base;

/**
 * Declares no members; it only unites the listed interfaces.
 */
public abstract class FragmentBase implements az.b_2, fz.a_2.a_3, fz.b_2.d_2, hz.a_2 {
}
