package app.resourceids;

/**
 * The styleable arrays and indexes the styled text view reads: Material Components' text view and text appearance
 * attributes (the line height as the platform's and the library's attribute), from the library's R.
 */
public abstract class StyleableIds {
    public static int[] textView = com.google.android.material.R.styleable.MaterialTextView;
    public static int textViewTextAppearance = com.google.android.material.R.styleable.MaterialTextView_android_textAppearance;
    public static int textViewLineHeight = com.google.android.material.R.styleable.MaterialTextView_android_lineHeight;
    public static int textViewLineHeightAlt = com.google.android.material.R.styleable.MaterialTextView_lineHeight;
    public static int[] textAppearance = com.google.android.material.R.styleable.MaterialTextAppearance;
    public static int textAppearanceLineHeight = com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight;
    public static int textAppearanceLineHeightAlt = com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight;
}
