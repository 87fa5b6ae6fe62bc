// Stand-in for the VK push SDK issue keys reported to its tracker.
package app.issues;

public enum IssueKey {
    TOKEN_INVALIDATED,
    MESSAGE_RECEIVED
}
