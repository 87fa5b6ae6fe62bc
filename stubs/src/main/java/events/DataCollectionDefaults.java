// Stand-in for the Firebase events Publisher component interface (looked up by class only).
package events;

public interface DataCollectionDefaults {
}
