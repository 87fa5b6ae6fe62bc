/*
 * Static table of 25 T.a_2 instances, each built once at class initialization from an integer key,
 * a body object and false. Most bodies come from ComposableBodies, while lambda17 and lambda21
 * reuse the two text singletons in SetupTextComposables. A second block gives 21 of the entries
 * the names the screens use, and those names share the same instances.
 */
package app.setup;

/** Composable lambda singletons of the setup screens. */
public abstract class SetupComposables {
    /**
     * pageTwoItem below points to this entry, so replacing it changes that name too.
     */
    public static final T.a_2 lambda1 = new T.a_2(-774958782, ComposableBodies.setupLambda1, false);
    public static final T.a_2 lambda2 = new T.a_2(828565350, ComposableBodies.setupLambda2, false);
    public static final T.a_2 lambda3 = new T.a_2(1769283997, ComposableBodies.setupLambda3, false);
    public static final T.a_2 lambda4 = new T.a_2(1737351893, ComposableBodies.setupLambda4, false);
    public static final T.a_2 lambda5 = new T.a_2(1668285534, ComposableBodies.setupLambda5, false);
    public static final T.a_2 lambda6 = new T.a_2(-539194155, ComposableBodies.setupLambda6, false);
    public static final T.a_2 lambda7 = new T.a_2(-1003068561, ComposableBodies.setupLambda7, false);
    public static final T.a_2 lambda8 = new T.a_2(1226818672, ComposableBodies.setupLambda8, false);
    public static final T.a_2 lambda9 = new T.a_2(1514425049, ComposableBodies.setupLambda9, false);
    public static final T.a_2 lambda10 = new T.a_2(1372145208, ComposableBodies.setupLambda10, false);
    public static final T.a_2 lambda11 = new T.a_2(1229865367, ComposableBodies.setupLambda11, false);
    public static final T.a_2 lambda12 = new T.a_2(1087585526, ComposableBodies.setupLambda12, false);
    public static final T.a_2 lambda13 = new T.a_2(945305685, ComposableBodies.setupLambda13, false);
    public static final T.a_2 lambda14 = new T.a_2(803025844, ComposableBodies.setupLambda14, false);
    public static final T.a_2 lambda15 = new T.a_2(-1792729728, ComposableBodies.setupLambda15, false);
    /**
     * lambda16, lambda17, lambda21 and lambda25 get no name in the block below and are reachable
     * only under their lambda names.
     */
    public static final T.a_2 lambda16 = new T.a_2(578987138, ComposableBodies.setupLambda16, false);
    /**
     * Wraps SetupTextComposables kind 0, which shows the setup_text_1 string.
     */
    public static final T.a_2 lambda17 = new T.a_2(-1281383801, SetupTextComposables.setupLambda17, false);
    public static final T.a_2 lambda18 = new T.a_2(438828978, ComposableBodies.setupLambda18, false);
    public static final T.a_2 lambda19 = new T.a_2(218358990, ComposableBodies.setupLambda19, false);
    public static final T.a_2 lambda20 = new T.a_2(1688431835, ComposableBodies.setupLambda20, false);
    /**
     * Wraps SetupTextComposables kind 1, which shows the setup_text_2 string.
     */
    public static final T.a_2 lambda21 = new T.a_2(2130179242, SetupTextComposables.setupLambda21, false);
    public static final T.a_2 lambda22 = new T.a_2(70826370, ComposableBodies.setupLambda22, false);
    public static final T.a_2 lambda23 = new T.a_2(966434048, ComposableBodies.setupLambda23, false);
    public static final T.a_2 lambda24 = new T.a_2(-1922784122, ComposableBodies.setupLambda24, false);
    public static final T.a_2 lambda25 = new T.a_2(1009589798, ComposableBodies.setupLambda25, false);

    // The names the screens use for the entries above.
    public static final T.a_2 pageTwoItem = lambda1;
    /**
     * These initializers run in textual order after the entries they copy. Moving a name above its
     * entry would leave that name null, because a static final field reads as null until its
     * initializer has run.
     */
    public static final T.a_2 pageOneFirstItem = lambda2;
    public static final T.a_2 pageOneSecondItem = lambda3;
    public static final T.a_2 pageThreeFirstItem = lambda4;
    public static final T.a_2 pageThreeSecondItem = lambda5;
    public static final T.a_2 pageThreeThirdItem = lambda6;
    public static final T.a_2 pageThreeFourthItem = lambda7;
    public static final T.a_2 pageThreeFifthItem = lambda8;
    public static final T.a_2 pageThreeSixthItem = lambda9;
    public static final T.a_2 pageThreeSeventhItem = lambda10;
    public static final T.a_2 emptyListItem = lambda11;
    public static final T.a_2 invitationHeader = lambda12;
    public static final T.a_2 diagnosticsButtonContent = lambda13;
    public static final T.a_2 SettingsActionsRow = lambda14;
    /**
     * composable15 is the only name here that carries its entry number.
     */
    public static final T.a_2 composable15 = lambda15;
    public static final T.a_2 reviewButtonContent = lambda18;
    public static final T.a_2 connectButtonContent = lambda19;
    public static final T.a_2 sourceButtonContent = lambda20;
    public static final T.a_2 textFieldLabel = lambda22;
    public static final T.a_2 dialogIcon = lambda23;
    public static final T.a_2 listHeader = lambda24;
}
