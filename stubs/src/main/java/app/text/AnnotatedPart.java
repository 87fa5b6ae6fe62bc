// Stand-in for Compose ui-text LinkAnnotation.Url.
package app.text;

/**
 * Equality here is identity, unlike LinkAnnotation.Url, which compares url, styles and listener.
 */
public final class AnnotatedPart {
    public final String url;
    public final LinkStyles styles;

    public AnnotatedPart(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
