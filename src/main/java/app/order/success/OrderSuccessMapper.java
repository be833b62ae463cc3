/*
 * Builds OrderSuccessArgs from a ProductSku and a quantity, replacing a null square image or
 * subtitle with an empty string.
 */
package app.order.success;

import com.almelin.app.bean.shop.ProductSku;
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs;

import g00.t_2;

public abstract class OrderSuccessMapper {

    public static final OrderSuccessArgs toOrderSuccessArgs(ProductSku productSku, int quantity) {
        t_2.h(productSku, "<this>");
        String squareImage = productSku.getSquareImage_2();
        if (squareImage == null) {
            squareImage = "";
        }
        String name = productSku.getName();
        String subtitle = productSku.getSubtitle();
        // The quantity becomes a label after the prefix "数量："; for example, a quantity of 3 gives
        // "数量：3".
        return new OrderSuccessArgs(squareImage, name, subtitle != null ? subtitle : "", "数量：" + quantity);
    }
}
