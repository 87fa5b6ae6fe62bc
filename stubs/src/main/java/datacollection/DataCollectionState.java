// Stand-in for com.google.firebase.internal.DataCollectionConfigStorage (Firebase common).
package datacollection;

public class DataCollectionState {
    public boolean enabled;
}
