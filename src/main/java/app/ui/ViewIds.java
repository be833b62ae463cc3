/*
 * Gathers integer view ids as static fields that code reads by name rather than as literal
 * numbers. The class is abstract with no abstract members, so it cannot be created with new and
 * serves only as a holder for these values.
 */
package app.ui;

// View resource ids, each named after its hexadecimal value.
public abstract class ViewIds {

    /**
     * The fields are public, static and not final, so any code may reassign them at runtime and
     * readers see the current value. They are also not compile-time constants, so they cannot
     * serve as switch case labels and are not inlined into the code that reads them.
     */
    public static int id7f0a00b4 = 2131361972;
    /**
     * In this first group the declarations alternate between two ascending runs, one from 97 to b3
     * and one from b4 to d0, rather than following one sorted order. A new id should therefore be
     * checked against both runs for an existing name, since Java rejects a duplicate field.
     */
    public static int id7f0a0097 = 2131361943;
    public static int id7f0a00b5 = 2131361973;
    public static int id7f0a0098 = 2131361944;
    public static int id7f0a00b6 = 2131361974;
    public static int id7f0a0099 = 2131361945;
    public static int id7f0a00b7 = 2131361975;
    public static int id7f0a009a = 2131361946;
    public static int id7f0a00b8 = 2131361976;
    public static int id7f0a009b = 2131361947;
    public static int id7f0a00b9 = 2131361977;
    public static int id7f0a009c = 2131361948;
    public static int id7f0a00bb = 2131361979;
    public static int id7f0a009d = 2131361949;
    public static int id7f0a00bc = 2131361980;
    public static int id7f0a009e = 2131361950;
    public static int id7f0a00bd = 2131361981;
    public static int id7f0a00a0 = 2131361952;
    public static int id7f0a00be = 2131361982;
    public static int id7f0a00a1 = 2131361953;
    public static int id7f0a00bf = 2131361983;
    public static int id7f0a00a2 = 2131361954;
    public static int id7f0a00c0 = 2131361984;
    public static int id7f0a00a3 = 2131361955;
    public static int id7f0a00c1 = 2131361985;
    public static int id7f0a00a4 = 2131361956;
    public static int id7f0a00c2 = 2131361986;
    public static int id7f0a00a5 = 2131361957;
    public static int id7f0a00c4 = 2131361988;
    public static int id7f0a00a6 = 2131361958;
    public static int id7f0a00c5 = 2131361989;
    public static int id7f0a00a7 = 2131361959;
    public static int id7f0a00c6 = 2131361990;
    public static int id7f0a00a9 = 2131361961;
    public static int id7f0a00c7 = 2131361991;
    public static int id7f0a00aa = 2131361962;
    public static int id7f0a00c8 = 2131361992;
    public static int id7f0a00ab = 2131361963;
    public static int id7f0a00c9 = 2131361993;
    public static int id7f0a00ac = 2131361964;
    public static int id7f0a00ca = 2131361994;
    public static int id7f0a00ad = 2131361965;
    public static int id7f0a00cb = 2131361995;
    public static int id7f0a00ae = 2131361966;
    public static int id7f0a00cd = 2131361997;
    public static int id7f0a00af = 2131361967;
    public static int id7f0a00ce = 2131361998;
    public static int id7f0a00b0 = 2131361968;
    public static int id7f0a00cf = 2131361999;
    public static int id7f0a00b2 = 2131361970;
    public static int id7f0a00d0 = 2131362000;
    public static int id7f0a00b3 = 2131361971;

    /**
     * The second group starts by interleaving again: one run goes from ee upward through jumps
     * such as 11a and 2dc, and the other runs from d1.
     */
    public static int id7f0a00ee = 2131362030;
    public static int id7f0a00d1 = 2131362001;
    public static int id7f0a00ef = 2131362031;
    public static int id7f0a00d2 = 2131362002;
    public static int id7f0a011a = 2131362074;
    public static int id7f0a00d3 = 2131362003;
    public static int id7f0a019c = 2131362204;
    public static int id7f0a00d4 = 2131362004;
    public static int id7f0a02b6 = 2131362486;
    public static int id7f0a00d6 = 2131362006;
    public static int id7f0a02b7 = 2131362487;
    public static int id7f0a00d7 = 2131362007;
    public static int id7f0a02dc = 2131362524;
    public static int id7f0a00d8 = 2131362008;
    /**
     * From here to the end only the d-run continues, in ascending order on its own.
     */
    public static int id7f0a00d9 = 2131362009;
    public static int id7f0a00da = 2131362010;
    public static int id7f0a00db = 2131362011;
    public static int id7f0a00dc = 2131362012;
    public static int id7f0a00dd = 2131362013;
    public static int id7f0a00df = 2131362015;
    public static int id7f0a00e0 = 2131362016;
    public static int id7f0a00e1 = 2131362017;
    public static int id7f0a00e2 = 2131362018;
    public static int id7f0a00e3 = 2131362019;
    public static int id7f0a00e4 = 2131362020;
    public static int id7f0a00e5 = 2131362021;
    public static int id7f0a00e6 = 2131362022;
    public static int id7f0a00e8 = 2131362024;
    public static int id7f0a00e9 = 2131362025;
    public static int id7f0a00ea = 2131362026;
    public static int id7f0a00eb = 2131362027;
    public static int id7f0a00ec = 2131362028;
    public static int id7f0a00ed = 2131362029;

}
