// Stand-in for a Compose gesture scope type (type only).
package dispatch;

public interface CallerScope {
}
