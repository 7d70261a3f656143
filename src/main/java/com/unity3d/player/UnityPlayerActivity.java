/*
 * Shows the Unity player as its content, saves itself in the static Instance on create and then
 * starts SplashActivity on top. onSplashAdFinished gives focus back to the player, and
 * CallGameInterface sends a method and argument to the GameManager object.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.ui.activity.SplashActivity;

public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity Instance;

    private static final String GAME_OBJECT = "GameManager";

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        startActivity(new Intent(this, SplashActivity.class));
    }

    public void CallGameInterface(String method, String param) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, param);
    }

    public void onSplashAdFinished() {
        mUnityPlayer.requestFocus();
    }
}
