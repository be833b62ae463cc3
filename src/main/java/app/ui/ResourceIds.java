/*
 * Holds integer resource ids as public static fields on an abstract class, so the class is never
 * instantiated and the fields are read directly. The fields are not final, so any code can
 * reassign them, and readers see whatever value is current. Because they are not compile-time
 * constants, they cannot be used as switch case labels or in annotations. Nothing in this class
 * reads or changes them.
 */
package app.ui;

/* Resource ids, named after their hexadecimal value. */
public abstract class ResourceIds {
    /**
     * Each value is the decimal form of the hex digits in its field's name: 0x7f0d0000 is 32525 ×
     * 65536 = 2131558400, and adding 0x3f (63) gives 2131558463. Any field added here must keep
     * its name and value in step this way.
     */
    public static int resource7f0d003f = 2131558463;
    public static int resource7f0d0040 = 2131558464;
    public static int resource7f0d0041 = 2131558465;
    public static int resource7f0d0042 = 2131558466;
    public static int resource7f0d0043 = 2131558467;
    public static int resource7f0d0044 = 2131558468;
    public static int resource7f0d0045 = 2131558469;
    public static int resource7f0d0046 = 2131558470;
    public static int resource7f0d0047 = 2131558471;
    public static int resource7f0d0048 = 2131558472;
    /**
     * Values jump here from 0x7f0d0048 to 0x7f0d00a3, so the ids are not contiguous, and no id can
     * be found by adding an offset to a neighbouring one.
     */
    public static int resource7f0d00a3 = 2131558563;
    public static int resource7f0d00a4 = 2131558564;
    public static int resource7f0d00a5 = 2131558565;
    public static int resource7f0d00a6 = 2131558566;
    public static int resource7f0d00a7 = 2131558567;
    public static int resource7f0d00a8 = 2131558568;
    public static int resource7f0d00a9 = 2131558569;
    public static int resource7f0d00aa = 2131558570;
    public static int resource7f0d00ab = 2131558571;
    public static int resource7f0d00ac = 2131558572;
    public static int resource7f0d00ad = 2131558573;
    public static int resource7f0d00ae = 2131558574;
    public static int resource7f0d00af = 2131558575;
    public static int resource7f0d00b0 = 2131558576;
    public static int resource7f0d00b1 = 2131558577;
    public static int resource7f0d00b2 = 2131558578;
    /**
     * Declaration order is not numeric order: this run restarts at 0x7f0d0025, below the values
     * declared above it, so no code should assume the fields are sorted.
     */
    public static int resource7f0d0025 = 2131558437;
    public static int resource7f0d0026 = 2131558438;
    public static int resource7f0d0027 = 2131558439;
    public static int resource7f0d0028 = 2131558440;
    public static int resource7f0d0029 = 2131558441;
    public static int resource7f0d002a = 2131558442;
    public static int resource7f0d002b = 2131558443;
    public static int resource7f0d002c = 2131558444;
    public static int resource7f0d002d = 2131558445;
    public static int resource7f0d002e = 2131558446;
    public static int resource7f0d002f = 2131558447;
    public static int resource7f0d0030 = 2131558448;
    public static int resource7f0d0031 = 2131558449;
    public static int resource7f0d0032 = 2131558450;
    public static int resource7f0d0033 = 2131558451;
    public static int resource7f0d0034 = 2131558452;
    public static int resource7f0d0035 = 2131558453;
    public static int resource7f0d0036 = 2131558454;
    public static int resource7f0d0037 = 2131558455;
    public static int resource7f0d0038 = 2131558456;
    public static int resource7f0d0039 = 2131558457;
    public static int resource7f0d003a = 2131558458;
    public static int resource7f0d003b = 2131558459;
    public static int resource7f0d003c = 2131558460;
    public static int resource7f0d003d = 2131558461;
    public static int resource7f0d003e = 2131558462;
    public static int resource7f0d00cd = 2131558605;
    public static int resource7f0d00ce = 2131558606;
    public static int resource7f0d00cf = 2131558607;
    public static int resource7f0d00d0 = 2131558608;
    public static int resource7f0d00d1 = 2131558609;
    public static int resource7f0d00d2 = 2131558610;
    public static int resource7f0d00d3 = 2131558611;
    public static int resource7f0d00d4 = 2131558612;
    public static int resource7f0d00d5 = 2131558613;
    public static int resource7f0d00d6 = 2131558614;
    public static int resource7f0d00d7 = 2131558615;
    public static int resource7f0d00d8 = 2131558616;
    public static int resource7f0d00d9 = 2131558617;
    public static int resource7f0d00da = 2131558618;
    public static int resource7f0d00db = 2131558619;
    public static int resource7f0d00dc = 2131558620;
    public static int resource7f0d00dd = 2131558621;
    public static int resource7f0d00de = 2131558622;
    public static int resource7f0d00df = 2131558623;
    public static int resource7f0d00e0 = 2131558624;
    public static int resource7f0d00e1 = 2131558625;
    public static int resource7f0d00e2 = 2131558626;
    public static int resource7f0d00e3 = 2131558627;
    public static int resource7f0d00e4 = 2131558628;
    public static int resource7f0d00e5 = 2131558629;
    public static int resource7f0d00e6 = 2131558630;
    public static int resource7f0d00b3 = 2131558579;
    public static int resource7f0d00b4 = 2131558580;
    public static int resource7f0d00b5 = 2131558581;
    public static int resource7f0d00b6 = 2131558582;
    public static int resource7f0d00b7 = 2131558583;
    public static int resource7f0d00b8 = 2131558584;
    public static int resource7f0d00b9 = 2131558585;
    public static int resource7f0d00ba = 2131558586;
    public static int resource7f0d00bb = 2131558587;
    public static int resource7f0d00bc = 2131558588;
    public static int resource7f0d00bd = 2131558589;
    public static int resource7f0d00be = 2131558590;
    public static int resource7f0d00bf = 2131558591;
    public static int resource7f0d00c0 = 2131558592;
    public static int resource7f0d00c1 = 2131558593;
    public static int resource7f0d00c2 = 2131558594;
    public static int resource7f0d00c3 = 2131558595;
    public static int resource7f0d00c4 = 2131558596;
    public static int resource7f0d00c5 = 2131558597;
    public static int resource7f0d00c6 = 2131558598;
    public static int resource7f0d00c7 = 2131558599;
    public static int resource7f0d00c8 = 2131558600;
    public static int resource7f0d00c9 = 2131558601;
    public static int resource7f0d00ca = 2131558602;
    public static int resource7f0d00cb = 2131558603;
    public static int resource7f0d00cc = 2131558604;
    public static int resource7f0d011f = 2131558687;
    public static int resource7f0d0120 = 2131558688;
    public static int resource7f0d0121 = 2131558689;
    public static int resource7f0d0122 = 2131558690;
    public static int resource7f0d0123 = 2131558691;
    public static int resource7f0d0124 = 2131558692;
    public static int resource7f0d0125 = 2131558693;
    public static int resource7f0d0126 = 2131558694;
    public static int resource7f0d0127 = 2131558695;
    public static int resource7f0d0128 = 2131558696;
    public static int resource7f0d0129 = 2131558697;
    public static int resource7f0d012a = 2131558698;
    public static int resource7f0d012b = 2131558699;
    public static int resource7f0d012c = 2131558700;
    public static int resource7f0d012d = 2131558701;
    public static int resource7f0d012e = 2131558702;
    public static int resource7f0d012f = 2131558703;
    public static int resource7f0d0130 = 2131558704;
    public static int resource7f0d0131 = 2131558705;
    public static int resource7f0d0132 = 2131558706;
    public static int resource7f0d0133 = 2131558707;
    public static int resource7f0d0134 = 2131558708;
    public static int resource7f0d0135 = 2131558709;
    public static int resource7f0d0136 = 2131558710;
    public static int resource7f0d0137 = 2131558711;
    public static int resource7f0d0138 = 2131558712;
    public static int resource7f0d00e7 = 2131558631;
    public static int resource7f0d00e8 = 2131558632;
    public static int resource7f0d00e9 = 2131558633;
    public static int resource7f0d00ea = 2131558634;
    public static int resource7f0d00eb = 2131558635;
    public static int resource7f0d00ec = 2131558636;
    public static int resource7f0d00ed = 2131558637;
    public static int resource7f0d00ee = 2131558638;
    public static int resource7f0d00ef = 2131558639;
    public static int resource7f0d00f0 = 2131558640;
    public static int resource7f0d00f1 = 2131558641;
    public static int resource7f0d00f2 = 2131558642;
    public static int resource7f0d00f3 = 2131558643;
    public static int resource7f0d00f4 = 2131558644;
    public static int resource7f0d00f5 = 2131558645;
    public static int resource7f0d00f6 = 2131558646;
    public static int resource7f0d00f7 = 2131558647;
    public static int resource7f0d00f8 = 2131558648;
    public static int resource7f0d00f9 = 2131558649;
    public static int resource7f0d00fa = 2131558650;
    public static int resource7f0d0119 = 2131558681;
    public static int resource7f0d011a = 2131558682;
    public static int resource7f0d011b = 2131558683;
    public static int resource7f0d011c = 2131558684;
    public static int resource7f0d011d = 2131558685;
    public static int resource7f0d011e = 2131558686;
    public static int resource7f0d0179 = 2131558777;
    public static int resource7f0d017a = 2131558778;
    public static int resource7f0d017b = 2131558779;
    public static int resource7f0d017c = 2131558780;
    public static int resource7f0d017d = 2131558781;
    public static int resource7f0d017e = 2131558782;
    public static int resource7f0d017f = 2131558783;
    public static int resource7f0d0180 = 2131558784;
    public static int resource7f0d0181 = 2131558785;
    public static int resource7f0d0182 = 2131558786;
    public static int resource7f0d0183 = 2131558787;
    public static int resource7f0d0184 = 2131558788;
    public static int resource7f0d0185 = 2131558789;
    public static int resource7f0d0186 = 2131558790;
    public static int resource7f0d0187 = 2131558791;
    public static int resource7f0d0188 = 2131558792;
    public static int resource7f0d0189 = 2131558793;
    public static int resource7f0d018a = 2131558794;
    public static int resource7f0d018b = 2131558795;
    public static int resource7f0d018c = 2131558796;
    public static int resource7f0d018e = 2131558798;
    public static int resource7f0d018f = 2131558799;
    public static int resource7f0d0190 = 2131558800;
    public static int resource7f0d0193 = 2131558803;
    public static int resource7f0d0194 = 2131558804;
    public static int resource7f0d0195 = 2131558805;
    public static int resource7f0d0139 = 2131558713;
    public static int resource7f0d013a = 2131558714;
    public static int resource7f0d013b = 2131558715;
    public static int resource7f0d013c = 2131558716;
    public static int resource7f0d013d = 2131558717;
    public static int resource7f0d013e = 2131558718;
    public static int resource7f0d013f = 2131558719;
    public static int resource7f0d0140 = 2131558720;
    public static int resource7f0d0141 = 2131558721;
    public static int resource7f0d0142 = 2131558722;
    public static int resource7f0d0143 = 2131558723;
    public static int resource7f0d0144 = 2131558724;
    public static int resource7f0d0145 = 2131558725;
    public static int resource7f0d0146 = 2131558726;
    public static int resource7f0d016d = 2131558765;
    public static int resource7f0d016e = 2131558766;
    public static int resource7f0d016f = 2131558767;
    public static int resource7f0d0170 = 2131558768;
    public static int resource7f0d0171 = 2131558769;
    public static int resource7f0d0172 = 2131558770;
    public static int resource7f0d0173 = 2131558771;
    public static int resource7f0d0174 = 2131558772;
    public static int resource7f0d0175 = 2131558773;
    public static int resource7f0d0176 = 2131558774;
    public static int resource7f0d0177 = 2131558775;
    public static int resource7f0d0178 = 2131558776;
    public static int resource7f0d01b1 = 2131558833;
    public static int resource7f0d01b2 = 2131558834;
    public static int resource7f0d01b3 = 2131558835;
    public static int resource7f0d01b4 = 2131558836;
    public static int resource7f0d01b5 = 2131558837;
    public static int resource7f0d01b6 = 2131558838;
    public static int resource7f0d01b7 = 2131558839;
    public static int resource7f0d01b8 = 2131558840;
    public static int resource7f0d01b9 = 2131558841;
    public static int resource7f0d01ba = 2131558842;
    public static int resource7f0d01bb = 2131558843;
    public static int resource7f0d01bc = 2131558844;
    public static int resource7f0d01bd = 2131558845;
    public static int resource7f0d01be = 2131558846;
    public static int resource7f0d01bf = 2131558847;
    public static int resource7f0d01c0 = 2131558848;
    public static int resource7f0d01c1 = 2131558849;
    public static int resource7f0d01c2 = 2131558850;
    public static int resource7f0d01c3 = 2131558851;
    public static int resource7f0d01c4 = 2131558852;
    public static int resource7f0d01c5 = 2131558853;
    public static int resource7f0d01c6 = 2131558854;
    public static int resource7f0d01c7 = 2131558855;
    public static int resource7f0d01c8 = 2131558856;
    public static int resource7f0d01c9 = 2131558857;
    public static int resource7f0d01ca = 2131558858;
    public static int resource7f0d0196 = 2131558806;
    public static int resource7f0d0197 = 2131558807;
    public static int resource7f0d0198 = 2131558808;
    public static int resource7f0d0199 = 2131558809;
    public static int resource7f0d019a = 2131558810;
    public static int resource7f0d019b = 2131558811;
    public static int resource7f0d019c = 2131558812;
    public static int resource7f0d019d = 2131558813;
    public static int resource7f0d019e = 2131558814;
    public static int resource7f0d019f = 2131558815;
    public static int resource7f0d01a1 = 2131558817;
    public static int resource7f0d01a2 = 2131558818;
    public static int resource7f0d01a3 = 2131558819;
    public static int resource7f0d01a4 = 2131558820;
    public static int resource7f0d01a5 = 2131558821;
    public static int resource7f0d01a6 = 2131558822;
    public static int resource7f0d01a7 = 2131558823;
    public static int resource7f0d01a8 = 2131558824;
    public static int resource7f0d01a9 = 2131558825;
    public static int resource7f0d01aa = 2131558826;
    public static int resource7f0d01ab = 2131558827;
    public static int resource7f0d01ac = 2131558828;
    public static int resource7f0d01ad = 2131558829;
    public static int resource7f0d01ae = 2131558830;
    public static int resource7f0d01af = 2131558831;
    public static int resource7f0d01b0 = 2131558832;
    public static int resource7f0d01e5 = 2131558885;
    public static int resource7f0d01e6 = 2131558886;
    public static int resource7f0d01e7 = 2131558887;
    public static int resource7f0d01e8 = 2131558888;
    public static int resource7f0d01e9 = 2131558889;
    public static int resource7f0d01ea = 2131558890;
    public static int resource7f0d01eb = 2131558891;
    public static int resource7f0d01ec = 2131558892;
    public static int resource7f0d01ed = 2131558893;
    public static int resource7f0d01ee = 2131558894;
    public static int resource7f0d01ef = 2131558895;
    public static int resource7f0d01f0 = 2131558896;
    public static int resource7f0d01f1 = 2131558897;
    public static int resource7f0d01f2 = 2131558898;
    public static int resource7f0d01f3 = 2131558899;
    public static int resource7f0d01f4 = 2131558900;
    public static int resource7f0d01f5 = 2131558901;
    public static int resource7f0d01f6 = 2131558902;
    public static int resource7f0d01f7 = 2131558903;
    public static int resource7f0d01f8 = 2131558904;
    public static int resource7f0d01f9 = 2131558905;
    public static int resource7f0d01fa = 2131558906;
    public static int resource7f0d01fb = 2131558907;
    public static int resource7f0d01fc = 2131558908;
    public static int resource7f0d01fd = 2131558909;
    public static int resource7f0d01fe = 2131558910;
    public static int resource7f0d01cb = 2131558859;
    public static int resource7f0d01cc = 2131558860;
    public static int resource7f0d01cd = 2131558861;
    public static int resource7f0d01ce = 2131558862;
    public static int resource7f0d01cf = 2131558863;
    public static int resource7f0d01d0 = 2131558864;
    public static int resource7f0d01d1 = 2131558865;
    public static int resource7f0d01d2 = 2131558866;
    public static int resource7f0d01d3 = 2131558867;
    public static int resource7f0d01d4 = 2131558868;
    public static int resource7f0d01d5 = 2131558869;
    public static int resource7f0d01d6 = 2131558870;
    public static int resource7f0d01d7 = 2131558871;
    public static int resource7f0d01d8 = 2131558872;
    public static int resource7f0d01d9 = 2131558873;
    public static int resource7f0d01da = 2131558874;
    public static int resource7f0d01db = 2131558875;
    public static int resource7f0d01dc = 2131558876;
    public static int resource7f0d01dd = 2131558877;
    public static int resource7f0d01de = 2131558878;
    public static int resource7f0d01df = 2131558879;
    public static int resource7f0d01e0 = 2131558880;
    public static int resource7f0d01e1 = 2131558881;
    public static int resource7f0d01e2 = 2131558882;
    public static int resource7f0d01e3 = 2131558883;
    public static int resource7f0d01e4 = 2131558884;
    public static int resource7f0d0219 = 2131558937;
    public static int resource7f0d021a = 2131558938;
    public static int resource7f0d021b = 2131558939;
    public static int resource7f0d021c = 2131558940;
    public static int resource7f0d021d = 2131558941;
    public static int resource7f0d021e = 2131558942;
    public static int resource7f0d021f = 2131558943;
    public static int resource7f0d0220 = 2131558944;
    public static int resource7f0d0221 = 2131558945;
    public static int resource7f0d0222 = 2131558946;
    public static int resource7f0d0223 = 2131558947;
    public static int resource7f0d0224 = 2131558948;
    public static int resource7f0d0225 = 2131558949;
    public static int resource7f0d0226 = 2131558950;
    public static int resource7f0d0227 = 2131558951;
    public static int resource7f0d022d = 2131558957;
    public static int resource7f0d022e = 2131558958;
    public static int resource7f0d022f = 2131558959;
    public static int resource7f0d0230 = 2131558960;
    public static int resource7f0d0231 = 2131558961;
    public static int resource7f0d0232 = 2131558962;
    public static int resource7f0d0233 = 2131558963;
    public static int resource7f0d0234 = 2131558964;
    public static int resource7f0d0235 = 2131558965;
    public static int resource7f0d0236 = 2131558966;
    public static int resource7f0d0237 = 2131558967;
    public static int resource7f0d01ff = 2131558911;
    public static int resource7f0d0200 = 2131558912;
    public static int resource7f0d0201 = 2131558913;
    public static int resource7f0d0202 = 2131558914;
    public static int resource7f0d0203 = 2131558915;
    public static int resource7f0d0204 = 2131558916;
    public static int resource7f0d0205 = 2131558917;
    public static int resource7f0d0206 = 2131558918;
    public static int resource7f0d0207 = 2131558919;
    public static int resource7f0d0208 = 2131558920;
    public static int resource7f0d0209 = 2131558921;
    public static int resource7f0d020a = 2131558922;
    public static int resource7f0d020b = 2131558923;
    public static int resource7f0d020c = 2131558924;
    public static int resource7f0d020d = 2131558925;
    public static int resource7f0d020e = 2131558926;
    public static int resource7f0d020f = 2131558927;
    public static int resource7f0d0210 = 2131558928;
    public static int resource7f0d0211 = 2131558929;
    public static int resource7f0d0212 = 2131558930;
    public static int resource7f0d0213 = 2131558931;
    public static int resource7f0d0214 = 2131558932;
    public static int resource7f0d0215 = 2131558933;
    public static int resource7f0d0216 = 2131558934;
    public static int resource7f0d0217 = 2131558935;
    public static int resource7f0d0218 = 2131558936;
    public static int resource7f0d0252 = 2131558994;
    public static int resource7f0d0253 = 2131558995;
    public static int resource7f0d0254 = 2131558996;
    public static int resource7f0d0255 = 2131558997;
    public static int resource7f0d0256 = 2131558998;
    public static int resource7f0d0257 = 2131558999;
    public static int resource7f0d0258 = 2131559000;
    public static int resource7f0d0259 = 2131559001;
    public static int resource7f0d025a = 2131559002;
    public static int resource7f0d025b = 2131559003;
    public static int resource7f0d025c = 2131559004;
    public static int resource7f0d025d = 2131559005;
    public static int resource7f0d025e = 2131559006;
    public static int resource7f0d025f = 2131559007;
    public static int resource7f0d0260 = 2131559008;
    public static int resource7f0d0261 = 2131559009;
    public static int resource7f0d0262 = 2131559010;
    public static int resource7f0d0263 = 2131559011;
    public static int resource7f0d0264 = 2131559012;
    public static int resource7f0d0265 = 2131559013;
    public static int resource7f0d0266 = 2131559014;
    public static int resource7f0d0267 = 2131559015;
    public static int resource7f0d0268 = 2131559016;
    public static int resource7f0d0269 = 2131559017;
    public static int resource7f0d026a = 2131559018;
    public static int resource7f0d026b = 2131559019;
    public static int resource7f0d0238 = 2131558968;
    public static int resource7f0d0239 = 2131558969;
    public static int resource7f0d023a = 2131558970;
    public static int resource7f0d023b = 2131558971;
    public static int resource7f0d023c = 2131558972;
    public static int resource7f0d023d = 2131558973;
    public static int resource7f0d023e = 2131558974;
    public static int resource7f0d023f = 2131558975;
    public static int resource7f0d0240 = 2131558976;
    public static int resource7f0d0241 = 2131558977;
    public static int resource7f0d0242 = 2131558978;
    public static int resource7f0d0243 = 2131558979;
    public static int resource7f0d0244 = 2131558980;
    public static int resource7f0d0245 = 2131558981;
    public static int resource7f0d0246 = 2131558982;
    public static int resource7f0d0247 = 2131558983;
    public static int resource7f0d0248 = 2131558984;
    public static int resource7f0d0249 = 2131558985;
    public static int resource7f0d024a = 2131558986;
    public static int resource7f0d024b = 2131558987;
    public static int resource7f0d024c = 2131558988;
    public static int resource7f0d024d = 2131558989;
    public static int resource7f0d024e = 2131558990;
    public static int resource7f0d024f = 2131558991;
    public static int resource7f0d0250 = 2131558992;
    public static int resource7f0d0251 = 2131558993;
    public static int resource7f0d0286 = 2131559046;
    public static int resource7f0d0287 = 2131559047;
    public static int resource7f0d0288 = 2131559048;
    public static int resource7f0d0289 = 2131559049;
    public static int resource7f0d028a = 2131559050;
    public static int resource7f0d028b = 2131559051;
    public static int resource7f0d028c = 2131559052;
    public static int resource7f0d028d = 2131559053;
    public static int resource7f0d028e = 2131559054;
    public static int resource7f0d028f = 2131559055;
    public static int resource7f0d0290 = 2131559056;
    public static int resource7f0d0291 = 2131559057;
    public static int resource7f0d0292 = 2131559058;
    public static int resource7f0d0293 = 2131559059;
    public static int resource7f0d0294 = 2131559060;
    public static int resource7f0d0295 = 2131559061;
    public static int resource7f0d0296 = 2131559062;
    public static int resource7f0d0297 = 2131559063;
    public static int resource7f0d0298 = 2131559064;
    public static int resource7f0d02f2 = 2131559154;
    public static int resource7f0d02f3 = 2131559155;
    public static int resource7f0d02f4 = 2131559156;
    public static int resource7f0d02f5 = 2131559157;
    public static int resource7f0d02f6 = 2131559158;
    public static int resource7f0d02f7 = 2131559159;
    public static int resource7f0d02f8 = 2131559160;
    public static int resource7f0d026c = 2131559020;
    public static int resource7f0d026d = 2131559021;
    public static int resource7f0d026e = 2131559022;
    public static int resource7f0d026f = 2131559023;
    public static int resource7f0d0270 = 2131559024;
    public static int resource7f0d0271 = 2131559025;
    public static int resource7f0d0272 = 2131559026;
    public static int resource7f0d0273 = 2131559027;
    public static int resource7f0d0274 = 2131559028;
    public static int resource7f0d0275 = 2131559029;
    public static int resource7f0d0276 = 2131559030;
    public static int resource7f0d0277 = 2131559031;
    public static int resource7f0d0278 = 2131559032;
    public static int resource7f0d0279 = 2131559033;
    public static int resource7f0d027a = 2131559034;
    public static int resource7f0d027b = 2131559035;
    public static int resource7f0d027c = 2131559036;
    public static int resource7f0d027d = 2131559037;
    public static int resource7f0d027e = 2131559038;
    public static int resource7f0d027f = 2131559039;
    public static int resource7f0d0280 = 2131559040;
    public static int resource7f0d0281 = 2131559041;
    public static int resource7f0d0282 = 2131559042;
    public static int resource7f0d0283 = 2131559043;
    public static int resource7f0d0284 = 2131559044;
    public static int resource7f0d0285 = 2131559045;
    public static int resource7f0d0313 = 2131559187;
    public static int resource7f0d0314 = 2131559188;
    public static int resource7f0d0315 = 2131559189;
    public static int resource7f0d0316 = 2131559190;
    public static int resource7f0d0317 = 2131559191;
    public static int resource7f0d0318 = 2131559192;
    public static int resource7f0d0319 = 2131559193;
    public static int resource7f0d031a = 2131559194;
    public static int resource7f0d031b = 2131559195;
    public static int resource7f0d031c = 2131559196;
    public static int resource7f0d031d = 2131559197;
    public static int resource7f0d031e = 2131559198;
    public static int resource7f0d031f = 2131559199;
    public static int resource7f0d0320 = 2131559200;
    public static int resource7f0d0321 = 2131559201;
    public static int resource7f0d0322 = 2131559202;
    public static int resource7f0d0323 = 2131559203;
    public static int resource7f0d0324 = 2131559204;
    public static int resource7f0d0325 = 2131559205;
    public static int resource7f0d0326 = 2131559206;
    public static int resource7f0d0327 = 2131559207;
    public static int resource7f0d0328 = 2131559208;
    public static int resource7f0d0329 = 2131559209;
    public static int resource7f0d032a = 2131559210;
    public static int resource7f0d032b = 2131559211;
    public static int resource7f0d032c = 2131559212;
    public static int resource7f0d02f9 = 2131559161;
    public static int resource7f0d02fa = 2131559162;
    public static int resource7f0d02fb = 2131559163;
    public static int resource7f0d02fc = 2131559164;
    public static int resource7f0d02fd = 2131559165;
    public static int resource7f0d02fe = 2131559166;
    public static int resource7f0d02ff = 2131559167;
    public static int resource7f0d0300 = 2131559168;
    public static int resource7f0d0301 = 2131559169;
    public static int resource7f0d0302 = 2131559170;
    public static int resource7f0d0303 = 2131559171;
    public static int resource7f0d0304 = 2131559172;
    public static int resource7f0d0305 = 2131559173;
    public static int resource7f0d0306 = 2131559174;
    public static int resource7f0d0307 = 2131559175;
    public static int resource7f0d0308 = 2131559176;
    public static int resource7f0d0309 = 2131559177;
    public static int resource7f0d030a = 2131559178;
    public static int resource7f0d030b = 2131559179;
    public static int resource7f0d030c = 2131559180;
    public static int resource7f0d030d = 2131559181;
    public static int resource7f0d030e = 2131559182;
    public static int resource7f0d030f = 2131559183;
    public static int resource7f0d0310 = 2131559184;
    public static int resource7f0d0311 = 2131559185;
    public static int resource7f0d0312 = 2131559186;
    public static int resource7f0d0347 = 2131559239;
    public static int resource7f0d0348 = 2131559240;
    public static int resource7f0d0349 = 2131559241;
    public static int resource7f0d034a = 2131559242;
    /**
     * Another jump, from 0x7f0d034a to 0x7f0d04d9; the values stay tied to their names, not to
     * their position in the list.
     */
    public static int resource7f0d04d9 = 2131559641;
    public static int resource7f0d04de = 2131559646;
    public static int resource7f0d04df = 2131559647;
    public static int resource7f0d04e0 = 2131559648;
    public static int resource7f0d04ff = 2131559679;
    public static int resource7f0d0500 = 2131559680;
    public static int resource7f0d0501 = 2131559681;
    public static int resource7f0d0502 = 2131559682;
    public static int resource7f0d0503 = 2131559683;
    public static int resource7f0d0504 = 2131559684;
    public static int resource7f0d0505 = 2131559685;
    public static int resource7f0d0506 = 2131559686;
    public static int resource7f0d0507 = 2131559687;
    public static int resource7f0d0508 = 2131559688;
    public static int resource7f0d0509 = 2131559689;
    public static int resource7f0d050a = 2131559690;
    public static int resource7f0d050b = 2131559691;
    public static int resource7f0d050c = 2131559692;
    public static int resource7f0d050d = 2131559693;
    public static int resource7f0d050e = 2131559694;
    public static int resource7f0d050f = 2131559695;
    public static int resource7f0d0510 = 2131559696;
    public static int resource7f0d032d = 2131559213;
    public static int resource7f0d032e = 2131559214;
    public static int resource7f0d032f = 2131559215;
    public static int resource7f0d0330 = 2131559216;
    public static int resource7f0d0331 = 2131559217;
    public static int resource7f0d0332 = 2131559218;
    public static int resource7f0d0333 = 2131559219;
    public static int resource7f0d0334 = 2131559220;
    public static int resource7f0d0335 = 2131559221;
    public static int resource7f0d0336 = 2131559222;
    public static int resource7f0d0337 = 2131559223;
    public static int resource7f0d0338 = 2131559224;
    public static int resource7f0d0339 = 2131559225;
    public static int resource7f0d033a = 2131559226;
    public static int resource7f0d033b = 2131559227;
    public static int resource7f0d033c = 2131559228;
    public static int resource7f0d033d = 2131559229;
    public static int resource7f0d033e = 2131559230;
    public static int resource7f0d033f = 2131559231;
    public static int resource7f0d0340 = 2131559232;
    public static int resource7f0d0341 = 2131559233;
    public static int resource7f0d0342 = 2131559234;
    public static int resource7f0d0343 = 2131559235;
    public static int resource7f0d0344 = 2131559236;
    public static int resource7f0d0345 = 2131559237;
    public static int resource7f0d0346 = 2131559238;
    public static int resource7f0d052e = 2131559726;
    /**
     * resource7f0d052e is declared just above this run even though it is numerically larger than
     * every field from here to the end, another case where order in the source differs from
     * numeric order.
     */
    public static int resource7f0d0511 = 2131559697;
    public static int resource7f0d0512 = 2131559698;
    public static int resource7f0d0513 = 2131559699;
    public static int resource7f0d0514 = 2131559700;
    public static int resource7f0d0515 = 2131559701;
    public static int resource7f0d0516 = 2131559702;
    public static int resource7f0d0517 = 2131559703;
    public static int resource7f0d0518 = 2131559704;
    public static int resource7f0d0519 = 2131559705;
    public static int resource7f0d051a = 2131559706;
    public static int resource7f0d051b = 2131559707;
    public static int resource7f0d051c = 2131559708;
    public static int resource7f0d051d = 2131559709;
    public static int resource7f0d051e = 2131559710;
    public static int resource7f0d051f = 2131559711;
    public static int resource7f0d0520 = 2131559712;
    public static int resource7f0d0521 = 2131559713;
    public static int resource7f0d0522 = 2131559714;
    public static int resource7f0d0523 = 2131559715;
    public static int resource7f0d0524 = 2131559716;
    public static int resource7f0d0525 = 2131559717;
    public static int resource7f0d0526 = 2131559718;
    public static int resource7f0d0527 = 2131559719;
    public static int resource7f0d052b = 2131559723;
    public static int resource7f0d052c = 2131559724;
    public static int resource7f0d052d = 2131559725;
}
