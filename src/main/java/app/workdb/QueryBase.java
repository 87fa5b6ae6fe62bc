/*
 * Abstract type joining R1.c_2 and HelperDelegate, with no members of its own.
 */
package app.workdb;

public abstract class QueryBase implements R1.c_2, HelperDelegate {
}
