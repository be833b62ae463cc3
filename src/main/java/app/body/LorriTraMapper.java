/*
 * Builds a SaveLorriTraRequest from a BodyDataBean by copying the time, the image URL, the image
 * list and nine measurement fields one by one. The bean must not be null. A null image list stays
 * null, and a present one is passed through e0_2.n0 first.
 */
package app.body;

import com.almelin.app.bean.request.user.SaveLorriTraRequest;
import com.almelin.app.bean.user.BodyDataBean;
import com.almelin.app.bean.user.BodyDataImage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sz.e0_2;

public abstract class LorriTraMapper {
    public static final SaveLorriTraRequest toRequest(BodyDataBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The no-argument constructor gives every field its default.
        SaveLorriTraRequest request = new SaveLorriTraRequest();
        request.setCtime(data.getCtime());
        request.setImgurl(data.getImgurl());
        List<BodyDataImage> image = data.getImage();
        // The null check keeps e0_2.n0 from ever receiving null.
        request.setImage(image != null ? e0_2.n0(image) : null);
        request.setWeight(data.getWeight());
        request.setWaistline(data.getWaistline());
        request.setHips(data.getHips());
        request.setArmcircumference(data.getArmcircumference());
        request.setShoulder(data.getShoulder());
        request.setBust(data.getBust());
        request.setThigh(data.getThigh());
        request.setCalf(data.getCalf());
        request.setBfp(data.getBfp());
        return request;
    }
}
