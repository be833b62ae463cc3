package app.ui;

/* Resource ids, named after their hexadecimal value. */
public abstract class ThemeResourceIds {
    /**
     * The same naming rule applies here: 0x7f150162 is 2132083042. No field exists for 0x7f150163.
     */
    public static int theme7f150162 = 2132083042;
    public static int theme7f150164 = 2132083044;
    public static int theme7f150165 = 2132083045;
}
