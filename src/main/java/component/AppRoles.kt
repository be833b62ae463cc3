package component

/** The Ela text colour roles the decompiled pages pass to AppText (only the entries they name). */
enum class AppTextRole { Primary, Secondary, OnPrimary }

enum class AppTextColor { Secondary, Error }

enum class TextRole { Primary, Secondary }

enum class TextColorRole { Primary, Secondary, OnPrimary }

/** The Ela button variants the decompiled pages pass. */
enum class ButtonVariant { Primary, Secondary }

/** The navigation icon look of the paywall. */
enum class NavigationIconVariant { Paywall }
