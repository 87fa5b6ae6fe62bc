/*
 * Holds a single shared E2.f_2 constant, DEFAULT_CONTEXT, built with argument 9.
 */
package app.workdb;

public abstract class DefaultContextHolder implements M4.g {
    public static final E2.f_2 DEFAULT_CONTEXT = new E2.f_2(9);
}
