/*
 * The test game activity, a Cocos2dxActivity that passes each lifecycle step and each activity
 * result on to ActivityManager. Every override calls super first, so ActivityManager sees each
 * step only after the framework and Cocos2d-x have handled it.
 */
package com.meltanix.example;

import android.content.Intent;
import android.os.Bundle;

import com.meltanix.NativeInterface.ActivityManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity, the host's part: it forwards every lifecycle call and activity result to
 * ActivityManager.
 */
public class GameActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this gives ActivityManager the activity that later work runs on, such as the
        // review flow in ActivityManagerTest, which launches on GameActivity.
        ActivityManager.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityManager.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityManager.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityManager.onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ActivityManager.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code, result code and data go to ActivityManager only after the superclass has
        // handled the result.
        ActivityManager.doOnActivityResult(requestCode, resultCode, data);
    }
}
