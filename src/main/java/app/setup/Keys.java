/*
 * Builds seven T.a_2 values once, at class initialization, each from a fixed integer, one content
 * object and false. The content objects are read from AboutContent and from IconItem.primary and
 * IconItem.secondary, so those classes initialize first. The field names don't match their
 * content: sectionHeader wraps AboutContent.IconDefault and footerHeader wraps ItemStyledLinkAlt.
 */
package app.setup;

public abstract class Keys {
    public static final T.a_2 option1;
    public static final T.a_2 option2;
    public static final T.a_2 sectionHeader;
    public static final T.a_2 footerHeader;
    public static final T.a_2 option5;
    public static final T.a_2 option6;
    public static final T.a_2 option7;

    static {
        AboutContent textItem = AboutContent.ItemStyledText;
        option1 = new T.a_2(-1189840528, textItem, false);
        AboutContent iconItem = AboutContent.ItemStyledIcon;
        option2 = new T.a_2(-1246705874, iconItem, false);
        AboutContent defaultIcon = AboutContent.IconDefault;
        sectionHeader = new T.a_2(-1746174141, defaultIcon, false);
        AboutContent linkAltItem = AboutContent.ItemStyledLinkAlt;
        footerHeader = new T.a_2(-1389224577, linkAltItem, false);
        IconItem primaryIcon = IconItem.primary;
        option5 = new T.a_2(1882553256, primaryIcon, false);
        AboutContent linkItem = AboutContent.ItemStyledLink;
        option6 = new T.a_2(-1294070553, linkItem, false);
        IconItem secondaryIcon = IconItem.secondary;
        option7 = new T.a_2(-664548425, secondaryIcon, false);
    }
}
