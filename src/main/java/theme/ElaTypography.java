package theme;

import app.resources.LayoutIds;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;
import t4.l_2;
import t4.r_2;

public final class ElaTypography {
    public static final ElaTypography instance = new ElaTypography();

    /**
     * Six styles, each tied to a LayoutIds entry and a c0_2.b weight. Each r_2.b call passes mask
     * 12, so under this package's mask convention its zero arguments take defaults.
     */
    public static final t4.k_2 styles =
            l_2.a(r_2.b(LayoutIds.layoutOne, c0_2.b.e(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutTwo, c0_2.b.d(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutThree, c0_2.b.f(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutFour, c0_2.b.b(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutFive, c0_2.b.c(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutSix, c0_2.b.a(), 0, 0, 12, null));

    public final t4.k_2 getStyles() {
        return styles;
    }
}
