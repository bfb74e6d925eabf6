/*
 * Swaps a panel of effect buttons for a full video clip and back again. Each click handler passes
 * a raw resource id to playVideo, which hides the effect layout and, if nothing is playing, shows
 * the VideoView and starts the clip. onCompletion, registered in onCreate, then hides the video
 * and shows the panel again.
 */
package com.aldevel.achtungachtungapp;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.VideoView;

public class SoundeffectActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soundeffect);
        // Keeps the display awake while clips play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setOnCompletionListener(this);
    }

    private void playVideo(int id) {
        LinearLayout effectlayout = findViewById(R.id.effectlayout);
        effectlayout.setVisibility(View.INVISIBLE);
        VideoView videoView = findViewById(R.id.videoView);
        // A click during playback still hides the panel but leaves the running clip alone.
        if (!videoView.isPlaying()){
            videoView.setVisibility(View.VISIBLE);
            // The URI takes the package name and the resource id's integer value, not the file
            // name.
            String video = "android.resource://" + getPackageName() + "/raw/" + id;
            Uri uri = Uri.parse(video);
            videoView.setVideoURI(uri);
            System.out.println(video);
            System.out.println(uri);
            videoView.start();
        }
    }

    public void affeOnClicked(View view) {
        playVideo(R.raw.affe);
    }

    public void alarmAlarmOnClicked(View view) {
        playVideo(R.raw.untergang);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVisibility(View.INVISIBLE);
        LinearLayout effectlayout = findViewById(R.id.effectlayout);
        effectlayout.setVisibility(View.VISIBLE);
    }
}
