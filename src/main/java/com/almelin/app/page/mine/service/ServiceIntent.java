/*
 * Closed set of actions the customer service screen can request, each a nested final subclass of
 * the abstract ServiceIntent. They cover opening from an entrance, refreshing or loading more,
 * sending text, an image, a video, an order or a shipping address, retrying, and reporting edits
 * to the input text. Payload-carrying intents are value objects whose equals and hashCode cover
 * every field. Refresh, LoadMore and Retry carry nothing and expose a shared INSTANCE. Every
 * subclass constructor goes through super(null).
 */
package com.almelin.app.page.mine.service;

import com.almelin.app.bean.user.ShoppingAddress;
import com.almelin.app.data.remote.dto.order.OrderDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 客服页意图。
 */
public abstract class ServiceIntent {

    /**
     * The nested classes' super(null) calls select this overload, which only chains to the
     * no-argument constructor, so the null marker is never read.
     */
    public ServiceIntent(DefaultConstructorMarker marker) {
        this();
    }

    public ServiceIntent() {
    }

    /**
     * Carries the entrance the screen was opened from. A null entrance is rejected, so hashCode
     * can call entrance.hashCode() directly.
     */
    public static final class Init extends ServiceIntent {
        public final ServiceEntrance entrance;

        public Init(ServiceEntrance entrance) {
            super(null);
            Intrinsics.checkNotNullParameter(entrance, "entrance");
            this.entrance = entrance;
        }

        public final ServiceEntrance getEntrance() {
            return this.entrance;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Init)) return false;
            Init that = (Init) other;
            if (!Intrinsics.areEqual(this.entrance, that.entrance)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.entrance.hashCode();
        }

        @Override
        public String toString() {
            return "Init(entrance=" + this.entrance + ")";
        }
    }

    /**
     * Payload-free intent. INSTANCE is the shared value, but the constructor is public, so equals
     * compares by type rather than by identity and any two Refresh objects are equal.
     */
    public static final class Refresh extends ServiceIntent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Refresh)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since all Refresh instances are
            // equal; LoadMore and Retry follow the same pattern with their own constants.
            return 700867868;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /**
     * Payload-free; equality is by type alone, so a freshly constructed LoadMore equals INSTANCE.
     */
    public static final class LoadMore extends ServiceIntent {
        public static final LoadMore INSTANCE = new LoadMore();

        public LoadMore() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadMore)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1486551238;
        }

        @Override
        public String toString() {
            return "LoadMore";
        }
    }

    /**
     * Sends a text message, and the text must be non-null. isResend is part of equality, so
     * SendText("hi", false) and SendText("hi", true) are different intents.
     */
    public static final class SendText extends ServiceIntent {
        public final String text;
        public final boolean isResend;

        public SendText(String text, boolean isResend) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isResend = isResend;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean getIsResend() {
            return this.isResend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendText)) return false;
            SendText that = (SendText) other;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            if (this.isResend != that.isResend) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.text.hashCode();
            // The result is text.hashCode() * 31 + Boolean.hashCode(isResend), wrapping on int
            // overflow; Boolean.hashCode gives 1231 for true and 1237 for false.
            result = (result * 31) + Boolean.hashCode(this.isResend);
            return result;
        }

        @Override
        public String toString() {
            return "SendText(text=" + this.text + ", isResend=" + this.isResend + ")";
        }
    }

    /**
     * Unlike SendText, the path is not null-checked. A null path is accepted, equals another null
     * path, and hashes as 0 before the isResend flag is folded in.
     */
    public static final class SendImage extends ServiceIntent {
        public final String path;
        public final boolean isResend;

        public SendImage(String path, boolean isResend) {
            super(null);
            this.path = path;
            this.isResend = isResend;
        }

        public final String getPath() {
            return this.path;
        }

        public final boolean getIsResend() {
            return this.isResend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendImage)) return false;
            SendImage that = (SendImage) other;
            if (!Intrinsics.areEqual(this.path, that.path)) return false;
            if (this.isResend != that.isResend) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.path != null) ? this.path.hashCode() : 0;
            result = (result * 31) + Boolean.hashCode(this.isResend);
            return result;
        }

        @Override
        public String toString() {
            return "SendImage(path=" + this.path + ", isResend=" + this.isResend + ")";
        }
    }

    /**
     * Follows the same rules as SendImage, including the nullable path. A SendVideo never equals a
     * SendImage with the same path and flag, because equals checks the class with instanceof and
     * both classes are final.
     */
    public static final class SendVideo extends ServiceIntent {
        public final String path;
        public final boolean isResend;

        public SendVideo(String path, boolean isResend) {
            super(null);
            this.path = path;
            this.isResend = isResend;
        }

        public final String getPath() {
            return this.path;
        }

        public final boolean getIsResend() {
            return this.isResend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendVideo)) return false;
            SendVideo that = (SendVideo) other;
            if (!Intrinsics.areEqual(this.path, that.path)) return false;
            if (this.isResend != that.isResend) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.path != null) ? this.path.hashCode() : 0;
            result = (result * 31) + Boolean.hashCode(this.isResend);
            return result;
        }

        @Override
        public String toString() {
            return "SendVideo(path=" + this.path + ", isResend=" + this.isResend + ")";
        }
    }

    /**
     * Carries an order to send. Null is rejected at construction, and both equality and hash
     * delegate entirely to the OrderDto.
     */
    public static final class SendOrder extends ServiceIntent {
        public final OrderDto order;

        public SendOrder(OrderDto order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final OrderDto getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendOrder)) return false;
            SendOrder that = (SendOrder) other;
            if (!Intrinsics.areEqual(this.order, that.order)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "SendOrder(order=" + this.order + ")";
        }
    }

    /**
     * Carries a shipping address. As with SendOrder, null is rejected, and equality and hash come
     * straight from the address.
     */
    public static final class SendAddress extends ServiceIntent {
        public final ShoppingAddress address;

        public SendAddress(ShoppingAddress address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        public final ShoppingAddress getAddress() {
            return this.address;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendAddress)) return false;
            SendAddress that = (SendAddress) other;
            if (!Intrinsics.areEqual(this.address, that.address)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public String toString() {
            return "SendAddress(address=" + this.address + ")";
        }
    }

    /**
     * Payload-free like Refresh: all Retry objects compare equal, whether or not INSTANCE is used.
     */
    public static final class Retry extends ServiceIntent {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Retry)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1194037545;
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }

    /**
     * Reports the current input text. An empty string is allowed but null is rejected, and two
     * TextChange objects with the same text are equal.
     */
    public static final class TextChange extends ServiceIntent {
        public final String text;

        public TextChange(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TextChange)) return false;
            TextChange that = (TextChange) other;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "TextChange(text=" + this.text + ")";
        }
    }
}
