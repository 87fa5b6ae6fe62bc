// Stand-in for a library wall-clock interface (Firebase Clock).
package time;

public interface Clock {
    long currentTime();
}
