// Stand-in for the push SDK crash reporter's settings object (used only as a type).
package app.crash;

public class CrashSettings {
}
