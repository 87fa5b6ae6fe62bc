/*
 * Value type for one stored message; the readers shown get it from TypefaceCompatBase.parseMessage
 * and keep the source JSON in raw. The constructor stores sixteen primary values and fills a
 * second set of fields that copy or derive from them. equals, hashCode and toString use only the
 * sixteen primary values. So the alias fields and the mutable archived flag never affect equality.
 */
package app.setup;

import org.json.JSONObject;

import java.util.Objects;

/**
 * A stored message with its metadata and its raw JSON.
 */
public final class Message {
    /**
     * id, sourceId, sourceName, sourceKind, title and text must be non-null, because hashCode
     * calls hashCode on each directly. equals tolerates nulls through Objects.equals.
     */
    public final String id;
    public final String sourceId;
    public final String sourceName;
    public final String sourceKind;
    public final String title;
    public final String text;
    public final long createdAt;
    public final long expiresAt;
    public final boolean critical;
    public final boolean requiresAck;
    public final boolean clear;
    /**
     * Null when the message replaces no other; replaces, replacedId and edited are derived from
     * it.
     */
    public final String originalId;
    /**
     * Boxed so it can be null; equals and hashCode both treat null explicitly.
     */
    public final Long originalExpiresAt;
    public final boolean cancelled;
    public final boolean serverAck;
    /**
     * Must be non-null for hashCode. It is the same object as payload, so changes to the
     * JSONObject show through both fields.
     */
    public final JSONObject raw;

    // Names other callers read for the same values.
    public final JSONObject payload;
    /**
     * Holds createdAt, not separate data.
     */
    public final long extras;
    public final String body;
    public final boolean required;
    public final boolean serverAcknowledged;
    /**
     * Mirrors serverAck only. Local acknowledgements are the "acknowledged" bucket records that
     * MessageReader checks separately.
     */
    public final boolean acknowledged;
    /**
     * active is !clear and resolved is clear, so the two always disagree.
     */
    public final boolean active;
    public final boolean resolved;
    public final boolean closed;
    /**
     * ackDeadline and lastUpdated both equal expiresAt, and extendedUntil and lastSeen both equal
     * originalExpiresAt.
     */
    public final boolean edited;
    public final boolean replaces;
    public final String replacedId;
    public final long ackDeadline;
    public final long lastUpdated;
    public final Long extendedUntil;
    public final Long lastSeen;
    public final String ownerId;
    public final String ownerType;
    /** Local only: set when the record was read from the "archive" bucket. */
    public boolean archived;

    /**
     * Stores every argument as given, with no validation or copying.
     */
    public Message(String id, String sourceId, String sourceName, String sourceKind, String title,
                   String text, long createdAt, long expiresAt, boolean critical,
                   boolean requiresAck, boolean clear, String originalId, Long originalExpiresAt,
                   boolean cancelled, boolean serverAck, JSONObject raw) {
        this.id = id;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.sourceKind = sourceKind;
        this.title = title;
        this.text = text;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.critical = critical;
        this.requiresAck = requiresAck;
        this.clear = clear;
        this.originalId = originalId;
        this.originalExpiresAt = originalExpiresAt;
        this.cancelled = cancelled;
        this.serverAck = serverAck;
        this.raw = raw;
        this.payload = raw;
        this.extras = createdAt;
        this.body = text;
        this.required = requiresAck;
        this.serverAcknowledged = serverAck;
        this.acknowledged = serverAck;
        this.active = !clear;
        this.resolved = clear;
        this.closed = cancelled;
        // True only for a non-clear message with an originalId. For example, clear=false with
        // originalId "x" gives edited=true and replaces=true. clear=true with the same originalId
        // gives edited=false but replaces=true.
        this.edited = !clear && originalId != null;
        this.replaces = originalId != null;
        this.replacedId = originalId;
        this.ackDeadline = expiresAt;
        this.lastUpdated = expiresAt;
        this.extendedUntil = originalExpiresAt;
        this.lastSeen = originalExpiresAt;
        this.ownerId = sourceId;
        this.ownerType = sourceKind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so only other Message instances
        // reach the field comparison.
        if (!(o instanceof Message)) {
            return false;
        }
        Message other = (Message) o;
        // Compares exactly the constructor arguments; archived is left out. So a message read from
        // "archive" equals the same message read from "messages".
        return Objects.equals(id, other.id)
                && Objects.equals(sourceId, other.sourceId)
                && Objects.equals(sourceName, other.sourceName)
                && Objects.equals(sourceKind, other.sourceKind)
                && Objects.equals(title, other.title)
                && Objects.equals(text, other.text)
                && createdAt == other.createdAt
                && expiresAt == other.expiresAt
                && critical == other.critical
                && requiresAck == other.requiresAck
                && clear == other.clear
                && Objects.equals(originalId, other.originalId)
                && Objects.equals(originalExpiresAt, other.originalExpiresAt)
                && cancelled == other.cancelled
                && serverAck == other.serverAck
                && Objects.equals(raw, other.raw);
    }

    @Override
    public final int hashCode() {
        // Accumulates hash*31 plus each field, in the same order equals compares them. The six
        // strings are folded inline; each long and boolean goes through an l.A0_2 call that takes
        // the running value, 31 and the field.
        int result = l.A0_2.d(l.A0_2.d(l.A0_2.d(l.A0_2.c(l.A0_2.c(
                (((((id.hashCode() * 31 + sourceId.hashCode()) * 31 + sourceName.hashCode()) * 31
                        + sourceKind.hashCode()) * 31 + title.hashCode()) * 31 + text.hashCode()) * 31,
                31, createdAt), 31, expiresAt), 31, critical), 31, requiresAck), 31, clear);
        // A null originalId contributes 0; the sum is then multiplied by 31 for the next field.
        int withOriginalId = (result + (originalId == null ? 0 : originalId.hashCode())) * 31;
        int withFlags = l.A0_2.d(l.A0_2.d((withOriginalId
                + (originalExpiresAt != null ? originalExpiresAt.hashCode() : 0)) * 31, 31, cancelled), 31, serverAck);
        // raw is added last, with no final multiply.
        return raw.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        // Prints the primary values only, including the full raw JSON, so the output can be long
        // and includes message text.
        return "Message(id=" + id + ", sourceId=" + sourceId + ", sourceName=" + sourceName
                + ", sourceKind=" + sourceKind + ", title=" + title + ", text=" + text
                + ", createdAt=" + createdAt + ", expiresAt=" + expiresAt + ", critical=" + critical
                + ", requiresAck=" + requiresAck + ", clear=" + clear + ", originalId=" + originalId
                + ", originalExpiresAt=" + originalExpiresAt + ", cancelled=" + cancelled
                + ", serverAck=" + serverAck + ", raw=" + raw + ")";
    }
}
