// Stand-in for the VK/RuStore push SDK IPC call context (type only).
package app.ipc;

public final class CallContext {
}
