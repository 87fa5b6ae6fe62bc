/*
 * Groups ten label-based callbacks behind one three-argument method d, chosen by variant. Variant
 * 0 picks R.string.to_messages when label equals "message" and R.string.back otherwise. Variants 3
 * and 4 pass label as it is. Variant 2 builds a card whose content is a new variant-1 instance,
 * which lays out a column with a heading formatted from label and a fixed info line. Variant 5
 * hands label to SectionLabel. Variant 6 passes label with font field j and color field s.
 * Variants 7 to 9 and default pass it with color field a.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsComponents implements V4.f_2 {
    public final int variant;
    public final String label;

    public SettingsComponents(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // Variants 7, 8, 9 and any value outside 0 to 9 run identical bodies, so all of them give
        // text with color field a.
        switch (this.variant) {
            case 0: {
                w.O_2 textButton = (w.O_2) o;
                L.p_2 composer = (L.p_2) o1;
                int bits5 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The test holds only when bit 16 is set and bit 1 is clear: 16 and 18 pass, 17
                // and 0 do not. All ten branches repeat this test, each with its own receiver
                // label.
                if ((bits5 & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }

                int res2;
                // Intrinsics.areEqual compares by equals and accepts null. A null label therefore
                // selects R.string.back instead of throwing.
                boolean useMessage = Intrinsics.areEqual(this.label, "message");
                if (useMessage) {
                    res2 = R.string.to_messages;
                } else {
                    res2 = R.string.back;
                }
                String button = StringResources.stringResource(res2, composer);

                I.Y0_2.b(button, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                w.s_2 card = (w.s_2) o;
                L.p_2 composer2 = (L.p_2) o1;
                int bits = ((Number) o2).intValue();
                // In this file, variant 1 is created only by variant 2, as the content of its
                // card.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((bits & 17) == 16) {
                    if (composer2.x()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                }

                // The value 20 and spacing 12 match InfoCardContent's outer column, and the same
                // T(), then l or c0, then P sequence follows. The single p(true) at the end
                // matches this one T().
                float pad = 20;
                X.o_2 cardMod = androidx.compose.foundation.layout.a_2.e(X.l_2.a, pad);
                w.r_2 colPol = w.q_2.a(new w.h_2(12), composer2, 6);
                int mk = composer2.P;
                L.l0_2 mS = composer2.m();
                X.o_2 fillMod = X.a_2.c(composer2, cardMod);
                w0.j_2.d.getClass();
                w0.n_2 ffn = w0.i.b;
                composer2.T();
                if (composer2.O) {
                    composer2.l(ffn);
                } else {
                    composer2.c0();
                }
                L.d_2.P(composer2, w0.i.e, colPol);
                L.d_2.P(composer2, w0.i.d, mS);
                w0.h_2 qlit = w0.i.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), mk)) {
                    l.A0_2.j(mk, composer2, mk, qlit);
                }
                L.d_2.P(composer2, w0.i.c, fillMod);

                // label fills the single format argument of organization_invitation_title. The
                // heading varies with the label, while the info line below is fixed.
                int res3 = R.string.organization_invitation_title;
                Object[] args = new Object[1];
                String label = this.label;
                args[0] = label;
                String heading = StringResources.formatStringResource(res3, args, composer2);

                L.M0_2 local = I.a1_2.a;
                L.p_2 composer12 = composer2;
                I.Z0_2 generic = (I.Z0_2) composer12.k(local);
                F0.K_2 fontRes = generic.g;

                // The heading uses font field g and mask 65534, while the info line passes a null
                // font with 131070. Across this document, calls that pass a font have the 65536
                // bit cleared in their mask.
                I.Y0_2.b(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fontRes, composer2, 0, 65534);

                L.p_2 composer13 = composer2;
                int constant = R.string.organization_invitation_info;
                String info = StringResources.stringResource(constant, composer13);

                I.Y0_2.b(info, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                composer2.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                x.c_2 item = (x.c_2) o;
                L.p_2 composer3 = (L.p_2) o1;
                int bits2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((bits2 & 17) == 16) {
                    if (composer3.x()) {
                        composer3.L();
                        return Unit.INSTANCE;
                    }
                }

                L.p_2 composer14 = composer3;
                I.I_2 data2 = (I.I_2) composer14.k(I.K_2.a);
                long cardColor = data2.c;

                // A new instance with the same label and variant 1 is wrapped by T.f_2.b with the
                // number 14615917. It goes to I.D0_2.d as the fifth argument. The card color is
                // field c, passed through I.D0_2.g.
                SettingsComponents navListItem = new SettingsComponents(this.label, 1);

                I.D0_2.d(null, null, I.D0_2.g(cardColor, composer14), null,
                        T.f_2.b(14615917, navListItem, composer3), composer3, 196608);
                return Unit.INSTANCE;
            }
            case 3: {
                w.O_2 textButton = (w.O_2) o;
                L.p_2 composer66 = (L.p_2) o1;
                int bits2 = ((Number) o2).intValue();
                // Variants 3 and 4 have the same body. They differ only in the receiver label
                // checked: "$this$Button" versus "$this$OutlinedButton".
                Intrinsics.checkNotNullParameter(textButton, "$this$Button");
                if ((bits2 & 17) == 16) {
                    if (composer66.x()) {
                        composer66.L();
                        return Unit.INSTANCE;
                    }
                }

                String out = this.label;
                I.Y0_2.b(out, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer66, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                w.O_2 textButton = (w.O_2) o;
                L.p_2 composer60 = (L.p_2) o1;
                int bits3 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$OutlinedButton");
                if ((bits3 & 17) == 16) {
                    if (composer60.x()) {
                        composer60.L();
                        return Unit.INSTANCE;
                    }
                }

                String button2 = this.label;

                I.Y0_2.b(button2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer60, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                x.c_2 box = (x.c_2) o;
                L.p_2 composer61 = (L.p_2) o1;
                int bits4 = ((Number) o2).intValue();
                // The receiver box is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter(box, "$this$item");
                if ((bits4 & 17) == 16) {
                    if (composer61.x()) {
                        composer61.L();
                        return Unit.INSTANCE;
                    }
                }

                String header = this.label;
                // Drawing the header is left to ui.AppComposables.SectionLabel, which gets the label as it is.
                ui.AppComposables.SectionLabel(header, composer61, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                x.c_2 columnPolicy = (x.c_2) o;
                L.p_2 composer7 = (L.p_2) o1;
                int iterations = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnPolicy, "$this$item");
                if ((iterations & 17) == 16) {
                    if (composer7.x()) {
                        composer7.L();
                        return Unit.INSTANCE;
                    }
                }

                // Variant 6 is the only label variant here that sets a font (field j), and it uses
                // color field s instead of field a. Its mask, 65530, has both the 65536 bit and
                // the bit of value 4 cleared.
                L.M0_2 font2 = I.a1_2.a;
                L.p_2 empty = composer7;
                I.Z0_2 generic2 = (I.Z0_2) empty.k(font2);
                F0.K_2 fontRes2 = generic2.j;

                I.I_2 data = (I.I_2) empty.k(I.K_2.a);
                long fontSize = data.s;

                I.Y0_2.b(this.label, null, fontSize, 0L, 0L, 0L, 0, false, 0, 0, fontRes2, composer7, 0, 65530);
                return Unit.INSTANCE;
            }
            case 7: {
                x.c_2 columnPolicy = (x.c_2) o;
                L.p_2 composer7 = (L.p_2) o1;
                int iterations = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnPolicy, "$this$item");
                if ((iterations & 17) == 16) {
                    if (composer7.x()) {
                        composer7.L();
                        return Unit.INSTANCE;
                    }
                }

                L.p_2 empty4 = composer7;
                I.I_2 data_3 = (I.I_2) empty4.k(I.K_2.a);

                long color_data = data_3.a;
                // The mask 131066 clears only the bit of value 4, matching a color passed with no
                // font.
                I.Y0_2.b(this.label, null, color_data, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 131066);
                return Unit.INSTANCE;
            }
            case 8: {
                x.c_2 columnPolicy = (x.c_2) o;
                L.p_2 composer7 = (L.p_2) o1;
                int iterations = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnPolicy, "$this$item");
                if ((iterations & 17) == 16) {
                    if (composer7.x()) {
                        composer7.L();
                        return Unit.INSTANCE;
                    }
                }

                L.p_2 empty_2 = composer7;
                I.I_2 data_3 = (I.I_2) empty_2.k(I.K_2.a);

                long color_data2 = data_3.a;
                I.Y0_2.b(this.label, null, color_data2, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 131066);
                return Unit.INSTANCE;
            }
            case 9: {
                x.c_2 columnPolicy = (x.c_2) o;
                L.p_2 composer7 = (L.p_2) o1;
                int iterations = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnPolicy, "$this$item");
                if ((iterations & 17) == 16) {
                    if (composer7.x()) {
                        composer7.L();
                        return Unit.INSTANCE;
                    }
                }

                L.p_2 empty_3 = composer7;
                I.I_2 data_3 = (I.I_2) empty_3.k(I.K_2.a);

                long color_data3 = data_3.a;
                // Variant 9 repeats variants 7 and 8 exactly, so changing one of them without the
                // others makes them diverge.
                I.Y0_2.b(this.label, null, color_data3, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 131066);
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 columnPolicy = (x.c_2) o;
                L.p_2 composer7 = (L.p_2) o1;
                int iterations = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnPolicy, "$this$item");
                if ((iterations & 17) == 16) {
                    if (composer7.x()) {
                        composer7.L();
                        return Unit.INSTANCE;
                    }
                }

                L.p_2 empty_4 = composer7;
                I.I_2 data_3 = (I.I_2) empty_4.k(I.K_2.a);

                long color_data4 = data_3.a;
                I.Y0_2.b(this.label, null, color_data4, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
