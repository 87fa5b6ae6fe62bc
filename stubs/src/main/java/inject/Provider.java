// Stand-in for com.google.firebase.inject.Provider (Firebase components).
package inject;

public interface Provider {
    Object get();
}
