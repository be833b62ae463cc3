package app.compose.button;

/** How a morphing state button is painted: a filled background or a border only. */
public enum ButtonStyle {
    Fill,
    Border
}
