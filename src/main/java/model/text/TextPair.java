/*
 * Mutable holder of two strings with public fields and plain accessors; both fields start null and
 * nothing is validated.
 */
package model.text;

public class TextPair {
    public String first;
    public String second;

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
