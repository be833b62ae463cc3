/*
 * Click event for the course purchase agreement with no content; a shared INSTANCE is offered,
 * though new objects can still be built.
 */
package analytics3;

public final class PurchaseAgreementClickEvent extends AnalyticsEvent {
    public static final PurchaseAgreementClickEvent INSTANCE = new PurchaseAgreementClickEvent();

    public PurchaseAgreementClickEvent() {
        super("课程购买协议", "CLICK_BUTTON", null, null, null, 28, null);
    }

    /**
     * Equality depends only on the type, so all instances are interchangeable as keys; the fixed
     * hashCode matches that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseAgreementClickEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 118649208;
    }

    @Override
    public String toString() {
        return "PurchaseAgreementClickEvent";
    }
}
