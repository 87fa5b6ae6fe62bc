package app.setup;

public abstract class Keys {
    public static final T.a_2 textContent;
    public static final T.a_2 iconContent;
    public static final T.a_2 defaultIconContent;
    public static final T.a_2 linkAltContent;
    public static final T.a_2 primaryIconContent;
    public static final T.a_2 linkContent;
    public static final T.a_2 secondaryIconContent;

    static {
        // Runs once, on first use of Keys; reading IconItem.primary and IconItem.secondary
        // initializes IconItem first, so neither is null here.
        AboutContent textItem = AboutContent.ItemStyledText;
        textContent = new T.a_2(-1189840528, textItem, false);
        AboutContent iconItem = AboutContent.ItemStyledIcon;
        iconContent = new T.a_2(-1246705874, iconItem, false);
        AboutContent defaultIcon = AboutContent.IconDefault;
        defaultIconContent = new T.a_2(-1746174141, defaultIcon, false);
        AboutContent linkAltItem = AboutContent.ItemStyledLinkAlt;
        linkAltContent = new T.a_2(-1389224577, linkAltItem, false);
        IconItem primaryIcon = IconItem.primary;
        primaryIconContent = new T.a_2(1882553256, primaryIcon, false);
        AboutContent linkItem = AboutContent.ItemStyledLink;
        linkContent = new T.a_2(-1294070553, linkItem, false);
        IconItem secondaryIcon = IconItem.secondary;
        secondaryIconContent = new T.a_2(-664548425, secondaryIcon, false);
    }
}
