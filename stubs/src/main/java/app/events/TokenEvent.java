// Stand-in for the VK push SDK token event (token, kind; 2 = invalidated).
package app.events;

public final class TokenEvent {
    public final String token;
    public final int kind;

    public TokenEvent(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }
}
