/*
 * Declares an empty final class in the gms package with no members.
 */
package gms;

public final class ApiConstants {}
