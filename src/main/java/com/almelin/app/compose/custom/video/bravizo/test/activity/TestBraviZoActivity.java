/*
 * Plays one video through the AliPlayer SDK in a full-screen view built in code. onCreate reads
 * STS credentials from the launching intent and builds a FrameLayout holding an AliDisplayView
 * bound to the player. It then sets a VidSts source with a fixed video id and region and calls
 * prepare; the prepared callback starts playback and the error callback shows a toast. The player
 * field is shared by the lifecycle methods: onStop pauses it, and onDestroy stops, releases and
 * nulls it, and both check for null first.
 */
package com.almelin.app.compose.custom.video.bravizo.test.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.VidSts;
import com.aliyun.player.videoview.AliDisplayView;
import com.almelin.app.compose.custom.video.bravizo.VidStsParams;

public class TestBraviZoActivity extends AppCompatActivity {
    public AliPlayer player;
    public AliDisplayView displayView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra must be present, because its getters are called below without a null check to
        // fill the VidSts credentials.
        VidStsParams vidStsParams = getIntent().getParcelableExtra("vidStsParams");
        // 1. Create dynamic container (programmatic approach)
        FrameLayout frameLayout = new FrameLayout(this);
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(lp);
        setContentView(frameLayout);

        // 2. Create AliPlayer
        player = AliPlayerFactory.createAliPlayer(this);
        // 3. Create AliDisplayView
        displayView = new AliDisplayView(this);
        lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        displayView.setLayoutParams(lp);
        // 添加AliDisplayView
        displayView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);//设置SurfaceView
        // The player is bound to its display view before prepare, so it already has a target view
        // when onPrepared starts playback.
        player.setDisplayView(displayView);
        frameLayout.addView(displayView);
        // 4. Set the VidSts data source

        VidSts vidSts = new VidSts();
        vidSts.setVid("5070cc96728671f0b27a5017f1e80102");
        vidSts.setAccessKeyId(vidStsParams.getAccessKeyId());
        vidSts.setAccessKeySecret(vidStsParams.getAccessKeySecret());
        vidSts.setSecurityToken(vidStsParams.getSecurityToken());
        vidSts.setRegion("cn-shanghai");
        player.setDataSource(vidSts);
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                player.start();// 设置自动播放
            }
        });
        // 设置错误回调
        player.setOnErrorListener(errorInfo -> {
            Toast.makeText(TestBraviZoActivity.this, "播放失败: " + errorInfo.getMsg(), Toast.LENGTH_LONG).show();
        });

        // Prepare is called last, after both listeners are registered, so they are in place before
        // any callback that preparing triggers.
        player.prepare();//准备播放
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the field makes any later run of these lifecycle methods skip the released
            // player.
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
    }
}
