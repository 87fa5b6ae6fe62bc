/*
 * Builds the app's shared styling constants once, in the static initializer: two StatusColors
 * palettes of three colors each, a color scheme, three padding sizes and a typography set made
 * from six text styles.
 */
package app.setup;

public abstract class Theme {
    public static final StatusColors ColorPaletteA;
    public static final StatusColors ColorPaletteB;
    public static final I.I_2 ColorScheme;
    public static final float PaddingLarge = 24;
    public static final float PaddingMedium = 20;
    public static final float PaddingSmall = 12;
    public static final I.Z0_2 Typography;

    static {
        long d1 = e0.K_2.d(4282938452L);
        long d2 = e0.K_2.d(4293128679L);
        long d3 = e0.K_2.d(4280832567L);
        long d4 = e0.K_2.d(4288431424L);
        long d5 = e0.K_2.d(4294567909L);
        long d6 = e0.K_2.d(4285739052L);
        ColorPaletteA = new StatusColors(d1, d2, d3);
        ColorPaletteB = new StatusColors(d4, d5, d6);
        long d7 = e0.K_2.d(4280572875L);
        long d8 = e0.K_2.d(4293390335L);
        long d9 = e0.K_2.d(4279712110L);
        long d10 = e0.K_2.d(4283655553L);
        long d11 = e0.K_2.d(4293652728L);
        long d12 = e0.K_2.d(4294309883L);
        long d13 = e0.K_2.d(4279839558L);
        long d14 = e0.K_2.d(4279839558L);
        long d15 = e0.K_2.d(4283918206L);
        long d16 = e0.K_2.d(4291482852L);
        long d17 = e0.K_2.d(4292929264L);
        // d11 fills two slots and e0.v_2.c fills two more, while d13 and d14 come from the same
        // value, so each of those pairs always matches.
        ColorScheme = I.K_2.e(d7, e0.v_2.c, d8, d9, d10, d11, d12, d13, e0.v_2.c, d14, d11, d15, d16, d17, -201842864);
        // The six styles step down through their third and seventh arguments, 34/40, 28/34, 24/30,
        // 20/26, 16/24 and 15/21, each passed through J4.n_2.u. Only style4 passes null as the
        // fourth argument, and it also uses a different last argument.
        F0.K_2 style = F0.K_2.a(K.o_2.g, 0L, J4.n_2.u(34), K0.k_2.j, null, 0L, J4.n_2.u(40), null, 16646137);
        F0.K_2 style1 = F0.K_2.a(K.o_2.h, 0L, J4.n_2.u(28), K0.k_2.j, null, 0L, J4.n_2.u(34), null, 16646137);
        F0.K_2 style2 = F0.K_2.a(K.o_2.i, 0L, J4.n_2.u(24), K0.k_2.i, null, 0L, J4.n_2.u(30), null, 16646137);
        F0.K_2 style3 = F0.K_2.a(K.o_2.m, 0L, J4.n_2.u(20), K0.k_2.i, null, 0L, J4.n_2.u(26), null, 16646137);
        F0.K_2 style4 = F0.K_2.a(K.o_2.a, 0L, J4.n_2.u(16), null, null, 0L, J4.n_2.u(24), null, 16646141);
        F0.K_2 style5 = F0.K_2.a(K.o_2.j, 0L, J4.n_2.u(15), K0.k_2.i, null, 0L, J4.n_2.u(21), null, 16646137);
        Typography = new I.Z0_2(style, style1, style2, style3, style4, style5, 28039);
    }
}
