/*
 * Builds WeChat open SDK share requests. buildImageShareRequest wraps a bitmap as an image message
 * and adds a 150x150 thumbnail encoded by BitmapCompressor.toJpegBytes. buildWebpageShareRequest
 * wraps a URL and title with an optional description and an optional thumbnail. Both tag the
 * request with a transaction id from buildTransactionId and copy the caller's int into req.scene.
 */
package app.wxpay;

import android.graphics.Bitmap;

import app.image.BitmapCompressor;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import g00.Intrinsics;

public abstract class WxShareMessagesKt {
    /**
     * Appends the current millisecond time to the prefix: "img" at time 1234 gives "img1234", and
     * a null prefix gives the digits alone.
     */
    public static final String buildTransactionId(String str) {
        if (str == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return str + System.currentTimeMillis();
    }

    public static final SendMessageToWX.Req buildImageShareRequest(Bitmap bitmap, boolean z, int i) {
        Intrinsics.h(bitmap, "bmp");
        WXImageObject wXImageObject = new WXImageObject(bitmap);
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = wXImageObject;
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        Intrinsics.g(createScaledBitmap, "createScaledBitmap(...)");
        // The source bitmap is recycled right after the thumbnail is scaled, so callers must not
        // use bmp after this call.
        bitmap.recycle();
        wXMediaMessage.thumbData = BitmapCompressor.toJpegBytes(createScaledBitmap, z);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");
        req.scene = i;
        req.message = wXMediaMessage;
        return req;
    }

    public static final SendMessageToWX.Req buildWebpageShareRequest(int i, String str, String str2, String str3, Bitmap bitmap) {
        Intrinsics.h(str, "url");
        Intrinsics.h(str2, "title");
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = str;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = str2;
        // A null description becomes an empty string, and a null bitmap leaves thumbData unset.
        if (str3 == null) {
            str3 = "";
        }
        wXMediaMessage.description = str3;
        if (bitmap != null) {
            wXMediaMessage.thumbData = BitmapCompressor.toJpegBytes(bitmap, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("webpage");
        req.message = wXMediaMessage;
        req.scene = i;
        return req;
    }
}
