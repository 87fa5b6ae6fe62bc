// Stand-in for Room's DelegatingOpenHelper (marker interface).
package app.workdb;

public interface HelperDelegate {
}
