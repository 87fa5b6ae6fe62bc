/*
 * Immutable holder of three colour values stored as longs: outline, container and content. equals
 * compares each field with e0.v_2.c rather than raw long equality. hashCode combines all three
 * fields with the multiplier 31, and toString formats each field through e0.v_2.i.
 */
package app.setup;

public final class StatusColors {
  public final long outline;

  public final long container;

  public final long content;

  public StatusColors(
          long outline,
          long container,
          long content) {
    super();
    this.outline = outline;
    this.container = container;
    this.content = content;
  }

  public boolean equals(Object p0) {
    if (this == p0) return true;
    if (!(p0 instanceof app.setup.StatusColors)) return false;
    app.setup.StatusColors other = (app.setup.StatusColors) p0;
    // Fields are compared in order, and the first mismatch returns false.
    if (!e0.v_2.c(outline, other.outline)) return false;
    if (!e0.v_2.c(container, other.container)) return false;
    if (!e0.v_2.c(content, other.content)) return false;
    return true;
  }

  public int hashCode() {
    int hash;
    hash = e0.v_2.h;
    // The result depends on all three fields, starting from outline times 31.
    hash = l.A0_2.c(java.lang.Long.hashCode(outline) * 31, 31, container);
    hash = java.lang.Long.hashCode(content) + hash;
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    java.lang.String outlineText = e0.v_2.i(outline);
    java.lang.String containerText = e0.v_2.i(container);
    java.lang.String contentText = e0.v_2.i(content);
    java.lang.StringBuilder result = new java.lang.StringBuilder("StatusColors(outline=");
    result.append(outlineText);
    result.append(", container=");
    result.append(containerText);
    result.append(", content=");
    result.append(contentText);
    result.append(")");
    return result.toString();
  }
}
