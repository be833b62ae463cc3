/*
 * A FrameLayout that, once a positive video width and height are set, measures itself to the
 * largest box of the video's aspect ratio that fits the size offered by the parent, leaving space
 * on one axis. Until both values are positive, it measures like a plain FrameLayout.
 */
package app.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 视频帧布局
 * 用于实现视频在不同屏幕尺寸上的自适应布局
 */
public final class VideoFrameLayout extends FrameLayout {
    // 视频宽度
    public int videoWidth;
    // 视频高度
    public int videoHeight;

    /**
     * 构造函数
     * @param ctx 上下文对象
     * @param attrs 属性集合
     */
    public VideoFrameLayout(Context ctx, AttributeSet attrs /* = null */) {
        super(ctx, attrs);
    }

    // 获取视频高度
    public final int getVideoHeight() {
        return videoHeight;
    }

    // 获取视频宽度
    public final int getVideoWidth() {
        return videoWidth;
    }

    /**
     * 测量布局大小
     * 根据视频的宽高比自适应调整布局大小
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // 计算视频宽高比
            float videoRatio = (float)videoWidth / videoHeight;
            // 计算父容器宽高比
            float parentRatio = (float)specWidth / specHeight;
            // A video wider than the parent keeps the parent's width and gets an exact height. For
            // example, a 1920x1080 video (ratio about 1.778) in a 1080x1920 spec gets height 1080
            // / 1.778 = 607. Otherwise the height is kept and the width is scaled, so a 2400x1080
            // spec gives width 1920. A zero spec height makes the parent ratio infinite, or NaN if
            // the width is also zero, and either case takes the else branch.
            if (videoRatio > parentRatio) {
                // 宽度填充父容器，高度按比例调整
                super.onMeasure(
                        widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec((int)(specWidth / videoRatio), MeasureSpec.EXACTLY)
                );
            } else {
                // 高度填充父容器，宽度按比例调整
                super.onMeasure(
                        View.MeasureSpec.makeMeasureSpec((int)(specHeight * videoRatio), MeasureSpec.EXACTLY),
                        heightMeasureSpec
                );
            }
        } else {
            // 如果视频尺寸未知，使用父容器尺寸
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    // 设置视频高度
    public final void setVideoHeight(int value) {
        // Only stores the value and requests no layout, so the new size applies at the next
        // measure pass.
        videoHeight = value;
    }

    // 设置视频宽度
    public final void setVideoWidth(int value) {
        videoWidth = value;
    }
}
