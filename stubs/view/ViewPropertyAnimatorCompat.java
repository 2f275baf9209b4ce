package view;

/**
 * Stand-in for androidx's ViewPropertyAnimatorCompat, used here only as a type.
 */
public final class ViewPropertyAnimatorCompat {
}
