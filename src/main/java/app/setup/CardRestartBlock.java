/*
 * Stores the arguments of either a SettingsRow call or a StatusCard call and repeats that call
 * when invoked with a composer. The constructor used fixes the kind. The kind decides how the
 * shared action field is cast and which composable runs: kind 0 casts it to the click action, kind
 * 1 to the src string. The two constructors take style and description in opposite orders.
 */
package app.setup;

import notifications.PushSetupState;

import kotlin.Unit;

/**
 * Kind 0 holds a click action. Kind 1 holds a src string in the same action field.
 */
public final class CardRestartBlock implements V4.e_2 {
    /**
     * Only 0 or 1 are ever set; e handles any value other than 0 as kind 1.
     */
    public final int kind;
    public final String label;
    public final PushSetupState style;
    public final String description;
    /**
     * Typed Object because it holds a V4.a_2 for kind 0 and a String for kind 1. The final fields
     * keep it matched to the kind set in the same constructor.
     */
    public final Object action;
    /**
     * Kind 0 passes this value to SettingsRow as an argument; kind 1 merges it into the changed
     * value.
     */
    public final int flags;

    /**
     * The last parameter is ignored. The kind depends only on which constructor is used.
     */
    public CardRestartBlock(String label, String description, PushSetupState style, int flags, V4.a_2 action, int unused) {
        this.kind = 0;
        this.label = label;
        this.description = description;
        this.style = style;
        this.flags = flags;
        this.action = action;
    }

    /**
     * In this constructor style comes before description, the reverse of the kind 0 constructor.
     */
    public CardRestartBlock(String label, PushSetupState style, String description, String src, int flags) {
        this.kind = 1;
        this.label = label;
        this.style = style;
        this.description = description;
        this.action = src;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Kind 0 passes this value alone to L.d_2.S.
        int changed = 1;
        int i = this.kind;
        switch (i) {
            case 0:
                V4.a_2 action = (V4.a_2) this.action;
                L.p_2 composerImpl = (L.p_2) composer;
                ((Number) flags).intValue();
                int changed2 = L.d_2.S(changed);
                String label = this.label;
                String description = this.description;
                PushSetupState style = this.style;
                int flags2 = this.flags;
                // SettingsRow takes description before style, as the kind 0 constructor does.
                ui.AppComposables.SettingsRow(label, description, style, flags2, action, composerImpl, changed2);
                return Unit.INSTANCE;
            default:
                String src = (String) this.action;
                L.p_2 composerImpl2 = (L.p_2) composer;
                ((Number) flags).intValue();
                // Kind 1 merges its stored flags with 1. For example, flags 6 give S(7).
                int changed3 = L.d_2.S(this.flags | changed);
                // StatusCard takes label, style, description and src in the same order as the kind
                // 1 constructor.
                ui.AppComposables.StatusCard(this.label, this.style, this.description, src, composerImpl2, changed3);
                return Unit.INSTANCE;
        }
    }
}
