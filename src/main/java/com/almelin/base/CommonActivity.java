/*
 * Activity whose only work is inflating the activity_common layout after the base class restores
 * any saved state.
 */
package com.almelin.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.almelin.app.R;

public final class CommonActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
    }

}
