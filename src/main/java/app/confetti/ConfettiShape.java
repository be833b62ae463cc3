package app.confetti;

/** Shape a confetti piece is drawn as. */
public enum ConfettiShape {
    Square,
    Circle,
    Parallelogram,
    Star5,
    Triangle
}
