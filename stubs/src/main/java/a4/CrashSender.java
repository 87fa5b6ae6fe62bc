// Stand-in for the push SDK's crash-report sender (used only as a type).
package a4;

public interface CrashSender {
}
