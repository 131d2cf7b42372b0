/*
 * Runs a music-box screen of sixteen rows, each a title plus play, pause and stop buttons that
 * drive that row's own looping MediaPlayer, alongside a banner ad, an interstitial ad, a
 * navigation drawer offering contact, rate and share intents, and a hint dialog the user can
 * switch off with a check box. onCreate builds everything in one pass: it creates every player,
 * looks up the views, starts both ad loads, shows or hides the hint according to a
 * SharedPreferences flag, wires the drawer and then attaches the row listeners. Each row's three
 * listeners share that row's player field, and stop swaps in a fresh instance, so later clicks and
 * onDestroy always reach the current player. Rows never touch one another's players, so several
 * tracks can sound at the same time.
 */
package com.obvotro.fortunateworld;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

/**
 * Keeps all UI and playback state in plain fields. Nothing is saved across recreation except the
 * hint flag in SharedPreferences: when the activity is rebuilt, onDestroy releases every player
 * and onCreate creates new ones, so playback starts again from silence.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The drawer and its toggle work as a pair: the toggle is registered as the drawer's listener
     * and is asked first in onOptionsItemSelected, which is how the toolbar's home button opens
     * and closes the drawer.
     */
    DrawerLayout mDrawerlayout;
    ActionBarDrawerToggle mToggle;
    /**
     * Side panel whose item taps go to the contact, rate and share cases set up in onCreate.
     */
    NavigationView mnavigation;
    /**
     * Full-screen ad requested once in onCreate and shown from its own onAdLoaded callback through
     * displayInterstitial.
     */
    InterstitialAd interstitial;
    /**
     * Named layN_butK, where N is the row from 0 to 15 and K is 1 for play, 2 for pause and 3 for
     * stop. Play and pause handlers restyle both buttons 1 and 2 of their row, so both must be
     * assigned before either can be clicked; onCreate assigns all of them before it returns, and
     * clicks cannot arrive until it has.
     */
    Button lay0_but1, lay0_but2, lay0_but3, lay1_but1,
            lay1_but2, lay1_but3, lay2_but1, lay2_but2,
            lay2_but3, lay3_but1, lay3_but2,
            lay3_but3, lay4_but1, lay4_but2,
            lay4_but3, lay5_but1, lay5_but2,
            lay5_but3, lay6_but1, lay6_but2,
            lay6_but3, lay7_but1, lay7_but2,
            lay7_but3, lay8_but1, lay8_but2,
            lay8_but3, lay9_but1, lay9_but2,
            lay9_but3, lay10_but1, lay10_but2,
            lay10_but3, lay11_but1, lay11_but2,
            lay11_but3, lay12_but1, lay12_but2,
            lay12_but3, lay13_but1, lay13_but2,
            lay13_but3, lay14_but1, lay14_but2,
            lay14_but3, lay15_but1, lay15_but2,
            lay15_but3;

    /**
     * One player per row, with indices matching the button rows: index 0 plays musicloop and index
     * N plays musicN. The stop handlers reassign these fields, so any code added later must read
     * the field each time rather than keep an older reference, which may already be released.
     */
    MediaPlayer mplayer0, mplayer1, mplayer2, mplayer3, mplayer4,
            mplayer5, mplayer6, mplayer7, mplayer8, mplayer9,
            mplayer10, mplayer11, mplayer12, mplayer13, mplayer14,
            mplayer15;

    /**
     * textView0 to textView15 are the row titles, recolored to show which rows are playing;
     * txtbawah is the footer text, and tapping it opens the Waepassw activity.
     */
    TextView textView0, textView1, textView2, textView3, textView4, textView5,
            textView6, textView7, textView8, textView9, textView10, textView11,
            textView12, textView13, textView14, textView15, txtbawah;
    Toolbar toolbar;
    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    AdView mbanner;

    /**
     * Several steps depend on their order: setContentView must run before any findViewById,
     * setSupportActionBar before getSupportActionBar, and the players are created first so no
     * listener can find a null player field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // MediaPlayer.create hands back a player that is already prepared, which is why the play
        // handlers can call start without a prepare step.
        mplayer0 = MediaPlayer.create(MainActivity.this, R.raw.musicloop);
        mplayer1 = MediaPlayer.create(MainActivity.this, R.raw.music1);
        mplayer2 = MediaPlayer.create(MainActivity.this, R.raw.music2);
        mplayer3 = MediaPlayer.create(MainActivity.this, R.raw.music3);
        mplayer4 = MediaPlayer.create(MainActivity.this, R.raw.music4);
        mplayer5 = MediaPlayer.create(MainActivity.this, R.raw.music5);

        mplayer6 = MediaPlayer.create(MainActivity.this, R.raw.music6);
        mplayer7 = MediaPlayer.create(MainActivity.this, R.raw.music7);
        mplayer8 = MediaPlayer.create(MainActivity.this, R.raw.music8);
        mplayer9 = MediaPlayer.create(MainActivity.this, R.raw.music9);
        mplayer10 = MediaPlayer.create(MainActivity.this, R.raw.music10);

        mplayer11 = MediaPlayer.create(MainActivity.this, R.raw.music11);
        mplayer12 = MediaPlayer.create(MainActivity.this, R.raw.music12);
        mplayer13 = MediaPlayer.create(MainActivity.this, R.raw.music13);
        mplayer14 = MediaPlayer.create(MainActivity.this, R.raw.music14);
        mplayer15 = MediaPlayer.create(MainActivity.this, R.raw.music15);

        // Title ids judul0 to judul15 map one to one onto textView0 to textView15, the same index
        // as the row's player and buttons.
        textView0 = findViewById(R.id.judul0);
        textView1 = findViewById(R.id.judul1);
        textView2 = findViewById(R.id.judul2);
        textView3 = findViewById(R.id.judul3);
        textView4 = findViewById(R.id.judul4);
        textView5 = findViewById(R.id.judul5);
        textView6 = findViewById(R.id.judul6);
        textView7 = findViewById(R.id.judul7);
        textView8 = findViewById(R.id.judul8);
        textView9 = findViewById(R.id.judul9);
        textView10 = findViewById(R.id.judul10);
        textView11 = findViewById(R.id.judul11);
        textView12 = findViewById(R.id.judul12);
        textView13= findViewById(R.id.judul13);
        textView14 = findViewById(R.id.judul14);
        textView15 = findViewById(R.id.judul15);

        // Footer text view; its click listener is attached at the very end of onCreate.
        txtbawah = findViewById(R.id.hakcipta);

        mbanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with no extra targeting and loaded as soon as the view is
        // found.
        mbanner.loadAd(adRequest);

        // Initializes the ads library with the app identifier passed as a string literal before
        // the interstitial is built.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitial = new InterstitialAd(MainActivity.this);
        // The interstitial needs its ad unit id before loadAd is called.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        // The listener is attached straight after loadAd. Because onAdLoaded calls
        // displayInterstitial, the ad appears as soon as it is ready, possibly over the hint
        // dialog or while music is playing, rather than at a chosen point in the flow.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Hint dialog built from the alert_dialog layout, which supplies the check box that turns
        // the hint off for later launches.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the AlertDialog hosts the view itself; the check box
        // is looked up on this inflated view, not on the activity.
        final View dialoglayout = getLayoutInflater().inflate(R.layout.alert_dialog, null);
        CheckBox checkBox = dialoglayout.findViewById(R.id.checkBox);
        dialogBuilder.setIcon(R.drawable.mblogo);
        dialogBuilder.setTitle("Hint :");
        dialogBuilder.setMessage("Press stop button before changing to other music.");
        dialogBuilder.setView(dialoglayout);
        // OK only dismisses. The check box state is already written by its own listener, so this
        // button needs no access to it.
        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is created once and reused by the show and hide calls below.
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // The listener is attached after the dialog is shown. Each toggle writes at once, so the
        // preference is current even if the dialog is closed some other way than through OK.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The stored flag always matches the box as the user left it.
                storeDialogStatus(isChecked);
            }
        });

        // getDialogStatus falls back to false when nothing is stored, so on a first launch the
        // hint stays visible; after the user ticks the box, the stored true makes later launches
        // hide it.
        boolean isDialogDisabled = getDialogStatus();
        if (isDialogDisabled){
            // hide keeps the dialog object alive but not visible; nothing in this class shows it
            // again afterward.
            alertDialog.hide();
        }
        else{
            alertDialog.show();
        }

        //Navigation Drawer

        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, which must happen before getSupportActionBar is called
        // further down.
        setSupportActionBar(toolbar);

        mDrawerlayout = findViewById(R.id.drawer_layout);
        // The two string resources serve as the accessibility descriptions for the open and close
        // actions of the drawer.
        mToggle = new ActionBarDrawerToggle(MainActivity.this,mDrawerlayout,R.string.open,R.string.close);
        mDrawerlayout.addDrawerListener(mToggle);
        // syncState sets the toolbar indicator to match whether the drawer is currently open or
        // closed.
        mToggle.syncState();

        mnavigation = findViewById(R.id.nav_view);
        // Returning true tells NavigationView the tap was handled and the item should show as
        // selected; contact and rate break out of the switch and reach return false, while share
        // returns true directly.
        mnavigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                switch (id) {
                    case R.id.contact: {
                        // ACTION_SEND with text/plain lets any app that accepts plain text offer
                        // itself, not only mail apps; EXTRA_EMAIL must be a String array even for
                        // a single recipient.
                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@app.example"});
                        email.setType("text/plain");
                        startActivity(Intent.createChooser(email, "Mail with"));}break;
                    case R.id.rate: {
                    // Opens the app's store listing with ACTION_VIEW and no chooser, so the system
                    // picks the default handler for the web link.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obvotro.fortunateworld"));
                    startActivity(rate);
                }break;
                    case R.id.share:{
                        // Share sends a subject plus a text body that ends in the store link; the
                        // chooser lets the user pick the target app each time.
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Hi, I found the best music box app in Play Store");
                        share.putExtra(Intent.EXTRA_TEXT,"Please click this link : " + "https://play.google.com/store/apps/details?id=com.obvotro.fortunateworld");
                        startActivity(Intent.createChooser(share, "Share With"));
                    }return true;
                }
                return false;
            }
        });

        // requireNonNull throws NullPointerException when there is no action bar;
        // setSupportActionBar above makes one present. Enabling the home button gives the toggle a
        // place to draw its drawer indicator.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

//Layout loop======================================================================================

        lay0_but1 = findViewById(R.id.loop_play);
        lay0_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buttonbg2 with white text marks the active button and buttonbg1 with black text
                // marks an idle one; play sets its own button active and pause idle.
                lay0_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay0_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay0_but1.setTextColor(Color.WHITE);
                lay0_but2.setTextColor(Color.BLACK);
                // The title turns colorPrimaryDark while the row is playing and goes back to black
                // on pause or stop.
                textView0.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                // start resumes a paused player from its position; after stop the row holds a
                // newly created player, so start begins the track from the top. Calling start on a
                // player that is already playing leaves it playing.
                mplayer0.start();
                mplayer0.setLooping(true);
            }
        });

        // Pause mirrors play: the pause button becomes active and the play button idle.
        lay0_but2 = findViewById(R.id.loop_pause);
        lay0_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay0_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay0_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay0_but1.setTextColor(Color.BLACK);
                lay0_but2.setTextColor(Color.WHITE);

                textView0.setTextColor(Color.BLACK);

                // The isPlaying guard means pause is only called on a running player; tapping
                // pause on a stopped or never-started row just restyles the buttons.
                if (mplayer0.isPlaying()) mplayer0.pause();

            }
        });

        // Stop returns both buttons of the row to idle and shows a toast, whatever state the
        // player was in.
        lay0_but3 = findViewById(R.id.loop_stop);
        lay0_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay0_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay0_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay0_but1.setTextColor(Color.BLACK);
                lay0_but2.setTextColor(Color.BLACK);

                textView0.setTextColor(Color.BLACK);

                // A stopped MediaPlayer cannot start again until it is prepared, so the row releases
                // it and gets a fresh player.
                if (mplayer0.isPlaying()) mplayer0.stop();
                // release is called whether or not the player was playing, so a paused or
                // never-started player is also released before the field is overwritten; the old
                // instance is never used again.
                mplayer0.release();
                // The new player is created with the same resource as in onCreate, so the row
                // plays the same track after a stop as before.
                mplayer0 = MediaPlayer.create(MainActivity.this, R.raw.musicloop);
            }
        });

//Layout #001======================================================================================

        lay1_but1 = findViewById(R.id.play_button1);
        // Row 1 plays music1 with the same play, pause and stop behavior as row 0.
        lay1_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay1_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay1_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay1_but1.setTextColor(Color.WHITE);
                lay1_but2.setTextColor(Color.BLACK);
                textView1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                // Looping is turned on just after start; the order does not matter here because
                // the track repeats at its end either way.
                mplayer1.start();
                mplayer1.setLooping(true);
            }
        });

        lay1_but2 = findViewById(R.id.pause_button1);
        lay1_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay1_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay1_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay1_but1.setTextColor(Color.BLACK);
                lay1_but2.setTextColor(Color.WHITE);

                textView1.setTextColor(Color.BLACK);

                // Like row 0, pause is skipped unless the player is running.
                if (mplayer1.isPlaying()) mplayer1.pause();

            }
        });

        lay1_but3 = findViewById(R.id.stop_button1);
        // The stop handler for row 1 rebuilds mplayer1 from music1 after releasing the old
        // instance.
        lay1_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay1_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay1_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay1_but1.setTextColor(Color.BLACK);
                lay1_but2.setTextColor(Color.BLACK);

                textView1.setTextColor(Color.BLACK);

                //Stop button mechanism
                if (mplayer1.isPlaying()) mplayer1.stop();
                mplayer1.release();
                mplayer1 = MediaPlayer.create(MainActivity.this, R.raw.music1);
            }
        });

//Layout #002======================================================================================

    lay2_but1 = findViewById(R.id.play_button2);
        // Row 2 plays music2; its listeners follow the row 0 pattern exactly, only with the index
        // 2 fields.
        lay2_but1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            lay2_but1.setBackgroundResource(R.drawable.buttonbg2);
            lay2_but2.setBackgroundResource(R.drawable.buttonbg1);

            lay2_but1.setTextColor(Color.WHITE);
            lay2_but2.setTextColor(Color.BLACK);
            textView2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));


            mplayer2.start();
            mplayer2.setLooping(true);
        }
    });

    lay2_but2 = findViewById(R.id.pause_button2);
        lay2_but2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            lay2_but2.setBackgroundResource(R.drawable.buttonbg2);
            lay2_but1.setBackgroundResource(R.drawable.buttonbg1);

            lay2_but1.setTextColor(Color.BLACK);
            lay2_but2.setTextColor(Color.WHITE);

            textView2.setTextColor(Color.BLACK);

            // Pausing only when isPlaying is true keeps pause away from a player that has never
            // been started.
            if (mplayer2.isPlaying()) mplayer2.pause();

        }
    });

    lay2_but3 = findViewById(R.id.stop_button2);
        // After the release below, mplayer2 points at a new prepared player, so the next play
        // starts music2 from the beginning.
        lay2_but3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

            lay2_but1.setBackgroundResource(R.drawable.buttonbg1);
            lay2_but2.setBackgroundResource(R.drawable.buttonbg1);

            lay2_but1.setTextColor(Color.BLACK);
            lay2_but2.setTextColor(Color.BLACK);

            textView2.setTextColor(Color.BLACK);

            if (mplayer2.isPlaying()) mplayer2.stop();
            mplayer2.release();
            mplayer2 = MediaPlayer.create(MainActivity.this, R.raw.music2);
        }
    });

//Layout #003======================================================================================

        lay3_but1 = findViewById(R.id.play_button3);
        // Row 3 plays music3. From this row on, most rows turn looping on before calling start
        // rather than after; the result is the same repeating playback.
        lay3_but1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            lay3_but1.setBackgroundResource(R.drawable.buttonbg2);
            lay3_but2.setBackgroundResource(R.drawable.buttonbg1);

            lay3_but1.setTextColor(Color.WHITE);
            lay3_but2.setTextColor(Color.BLACK);
            textView3.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

            mplayer3.setLooping(true);
            mplayer3.start();
        }
    });

    lay3_but2 = findViewById(R.id.pause_button3);
        lay3_but2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            lay3_but2.setBackgroundResource(R.drawable.buttonbg2);
            lay3_but1.setBackgroundResource(R.drawable.buttonbg1);

            lay3_but1.setTextColor(Color.BLACK);
            lay3_but2.setTextColor(Color.WHITE);

            textView3.setTextColor(Color.BLACK);

            // Only a running player is paused; otherwise this handler just restyles the buttons
            // and the title.
            if (mplayer3.isPlaying()) mplayer3.pause();

        }
    });

    lay3_but3 = findViewById(R.id.stop_button3);
        // The stop handler for row 3 releases and recreates mplayer3 from music3.
        lay3_but3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

            lay3_but1.setBackgroundResource(R.drawable.buttonbg1);
            lay3_but2.setBackgroundResource(R.drawable.buttonbg1);

            lay3_but1.setTextColor(Color.BLACK);
            lay3_but2.setTextColor(Color.BLACK);

            textView3.setTextColor(Color.BLACK);

            if (mplayer3.isPlaying()) mplayer3.stop();
            mplayer3.release();
            mplayer3 = MediaPlayer.create(MainActivity.this, R.raw.music3);
        }
    });

//Layout #004======================================================================================
        lay4_but1 = findViewById(R.id.play_button4);
        // Row 4 plays music4 with looping set before start.
        lay4_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay4_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay4_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay4_but1.setTextColor(Color.WHITE);
                lay4_but2.setTextColor(Color.BLACK);
                textView4.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer4.setLooping(true);
                mplayer4.start();
            }
        });

        lay4_but2 = findViewById(R.id.pause_button4);
        lay4_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay4_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay4_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay4_but1.setTextColor(Color.BLACK);
                lay4_but2.setTextColor(Color.WHITE);

                textView4.setTextColor(Color.BLACK);

                // Guarded pause, as in the rows above.
                if (mplayer4.isPlaying()) mplayer4.pause();

            }
        });

        lay4_but3 = findViewById(R.id.stop_button4);
        // Stop for row 4; the Toast uses the application context, so its message does not depend
        // on this screen staying open.
        lay4_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay4_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay4_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay4_but1.setTextColor(Color.BLACK);
                lay4_but2.setTextColor(Color.BLACK);

                textView4.setTextColor(Color.BLACK);

                if (mplayer4.isPlaying()) mplayer4.stop();
                mplayer4.release();
                mplayer4 = MediaPlayer.create(MainActivity.this, R.raw.music4);
            }
        });

//Layout #005======================================================================================
        lay5_but1 = findViewById(R.id.play_button5);
        // Row 5 plays music5; its buttons and title follow the same styling rules as row 0.
        lay5_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay5_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay5_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay5_but1.setTextColor(Color.WHITE);
                lay5_but2.setTextColor(Color.BLACK);
                textView5.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer5.setLooping(true);
                mplayer5.start();
            }
        });

        lay5_but2 = findViewById(R.id.pause_button5);
        lay5_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay5_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay5_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay5_but1.setTextColor(Color.BLACK);
                lay5_but2.setTextColor(Color.WHITE);

                textView5.setTextColor(Color.BLACK);

                // Guarded pause for row 5.
                if (mplayer5.isPlaying()) mplayer5.pause();

            }
        });

        lay5_but3 = findViewById(R.id.stop_button5);
        // Stop for row 5 swaps mplayer5 for a fresh player built from music5.
        lay5_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay5_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay5_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay5_but1.setTextColor(Color.BLACK);
                lay5_but2.setTextColor(Color.BLACK);

                textView5.setTextColor(Color.BLACK);

                if (mplayer5.isPlaying()) mplayer5.stop();
                mplayer5.release();
                mplayer5 = MediaPlayer.create(MainActivity.this, R.raw.music5);
            }
        });

//Layout #006======================================================================================
        lay6_but1 = findViewById(R.id.play_button6);
        // Row 6 plays music6, set to loop before it starts.
        lay6_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay6_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay6_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay6_but1.setTextColor(Color.WHITE);
                lay6_but2.setTextColor(Color.BLACK);
                textView6.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer6.setLooping(true);
                mplayer6.start();
            }
        });

        lay6_but2 = findViewById(R.id.pause_button6);
        lay6_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay6_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay6_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay6_but1.setTextColor(Color.BLACK);
                lay6_but2.setTextColor(Color.WHITE);

                textView6.setTextColor(Color.BLACK);

                // Guarded pause for row 6.
                if (mplayer6.isPlaying()) mplayer6.pause();

            }
        });

        lay6_but3 = findViewById(R.id.stop_button6);
        // Stop for row 6; the release below runs even when the player is paused, so a paused track
        // is also discarded.
        lay6_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay6_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay6_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay6_but1.setTextColor(Color.BLACK);
                lay6_but2.setTextColor(Color.BLACK);

                textView6.setTextColor(Color.BLACK);

                if (mplayer6.isPlaying()) mplayer6.stop();
                mplayer6.release();
                mplayer6 = MediaPlayer.create(MainActivity.this, R.raw.music6);
            }
        });

//Layout #007======================================================================================
        lay7_but1 = findViewById(R.id.play_button7);
        // Row 7 plays music7 with the same three handlers as the other rows.
        lay7_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay7_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay7_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay7_but1.setTextColor(Color.WHITE);
                lay7_but2.setTextColor(Color.BLACK);
                textView7.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer7.setLooping(true);
                mplayer7.start();
            }
        });

        lay7_but2 = findViewById(R.id.pause_button7);
        lay7_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay7_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay7_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay7_but1.setTextColor(Color.BLACK);
                lay7_but2.setTextColor(Color.WHITE);

                textView7.setTextColor(Color.BLACK);

                // Guarded pause for row 7.
                if (mplayer7.isPlaying()) mplayer7.pause();

            }
        });

        lay7_but3 = findViewById(R.id.stop_button7);
        // Stop for row 7 recreates mplayer7 from music7.
        lay7_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay7_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay7_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay7_but1.setTextColor(Color.BLACK);
                lay7_but2.setTextColor(Color.BLACK);

                textView7.setTextColor(Color.BLACK);

                if (mplayer7.isPlaying()) mplayer7.stop();
                mplayer7.release();
                mplayer7 = MediaPlayer.create(MainActivity.this, R.raw.music7);
            }
        });

//Layout #008======================================================================================
        lay8_but1 = findViewById(R.id.play_button8);
        // Row 8 plays music8; play only affects this row, so other rows may keep playing at the
        // same time.
        lay8_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay8_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay8_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay8_but1.setTextColor(Color.WHITE);
                lay8_but2.setTextColor(Color.BLACK);
                textView8.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer8.setLooping(true);
                mplayer8.start();
            }
        });

        lay8_but2 = findViewById(R.id.pause_button8);
        lay8_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay8_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay8_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay8_but1.setTextColor(Color.BLACK);
                lay8_but2.setTextColor(Color.WHITE);

                textView8.setTextColor(Color.BLACK);

                // Guarded pause for row 8.
                if (mplayer8.isPlaying()) mplayer8.pause();

            }
        });

        lay8_but3 = findViewById(R.id.stop_button8);
        // Stop for row 8 releases the old player and creates a new one from music8.
        lay8_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay8_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay8_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay8_but1.setTextColor(Color.BLACK);
                lay8_but2.setTextColor(Color.BLACK);

                textView8.setTextColor(Color.BLACK);

                if (mplayer8.isPlaying()) mplayer8.stop();
                mplayer8.release();
                mplayer8 = MediaPlayer.create(MainActivity.this, R.raw.music8);
            }
        });

//Layout #009======================================================================================
        lay9_but1 = findViewById(R.id.play_button9);
        // Row 9 plays music9, looping before start.
        lay9_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay9_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay9_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay9_but1.setTextColor(Color.WHITE);
                lay9_but2.setTextColor(Color.BLACK);
                textView9.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer9.setLooping(true);
                mplayer9.start();
            }
        });

        lay9_but2 = findViewById(R.id.pause_button9);
        lay9_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay9_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay9_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay9_but1.setTextColor(Color.BLACK);
                lay9_but2.setTextColor(Color.WHITE);

                textView9.setTextColor(Color.BLACK);

                // Guarded pause for row 9.
                if (mplayer9.isPlaying()) mplayer9.pause();

            }
        });

        lay9_but3 = findViewById(R.id.stop_button9);
        // Stop for row 9 replaces mplayer9 with a fresh player from music9.
        lay9_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay9_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay9_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay9_but1.setTextColor(Color.BLACK);
                lay9_but2.setTextColor(Color.BLACK);

                textView9.setTextColor(Color.BLACK);

                if (mplayer9.isPlaying()) mplayer9.stop();
                mplayer9.release();
                mplayer9 = MediaPlayer.create(MainActivity.this, R.raw.music9);
            }
        });

//Layout #010======================================================================================
        lay10_but1 = findViewById(R.id.play_button10);
        // Row 10 plays music10 with the usual play, pause and stop behavior.
        lay10_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay10_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay10_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay10_but1.setTextColor(Color.WHITE);
                lay10_but2.setTextColor(Color.BLACK);
                textView10.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer10.setLooping(true);
                mplayer10.start();
            }
        });

        lay10_but2 = findViewById(R.id.pause_button10);
        lay10_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay10_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay10_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay10_but1.setTextColor(Color.BLACK);
                lay10_but2.setTextColor(Color.WHITE);

                textView10.setTextColor(Color.BLACK);

                // Guarded pause for row 10.
                if (mplayer10.isPlaying()) mplayer10.pause();

            }
        });

        lay10_but3 = findViewById(R.id.stop_button10);
        // Stop for row 10 releases and recreates mplayer10 from music10.
        lay10_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay10_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay10_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay10_but1.setTextColor(Color.BLACK);
                lay10_but2.setTextColor(Color.BLACK);

                textView10.setTextColor(Color.BLACK);

                if (mplayer10.isPlaying()) mplayer10.stop();
                mplayer10.release();
                mplayer10 = MediaPlayer.create(MainActivity.this, R.raw.music10);
            }
        });

//Layout #011======================================================================================
        lay11_but1 = findViewById(R.id.play_button11);
        // Row 11 plays music11; like rows 0 to 2 and row 12, it calls start before setting
        // looping.
        lay11_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay11_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay11_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay11_but1.setTextColor(Color.WHITE);
                lay11_but2.setTextColor(Color.BLACK);
                textView11.setTextColor(getResources().getColor(R.color.colorPrimaryDark));


                mplayer11.start();
                mplayer11.setLooping(true);
            }
        });

        lay11_but2 = findViewById(R.id.pause_button11);
        lay11_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay11_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay11_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay11_but1.setTextColor(Color.BLACK);
                lay11_but2.setTextColor(Color.WHITE);

                textView11.setTextColor(Color.BLACK);

                // Guarded pause for row 11.
                if (mplayer11.isPlaying()) mplayer11.pause();

            }
        });

        lay11_but3 = findViewById(R.id.stop_button11);
        // Stop for row 11 recreates mplayer11 from music11.
        lay11_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay11_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay11_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay11_but1.setTextColor(Color.BLACK);
                lay11_but2.setTextColor(Color.BLACK);

                textView11.setTextColor(Color.BLACK);

                if (mplayer11.isPlaying()) mplayer11.stop();
                mplayer11.release();
                mplayer11 = MediaPlayer.create(MainActivity.this, R.raw.music11);
            }
        });

//Layout #012======================================================================================
        lay12_but1 = findViewById(R.id.play_button12);
        // Row 12 plays music12, starting first and then setting looping.
        lay12_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay12_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay12_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay12_but1.setTextColor(Color.WHITE);
                lay12_but2.setTextColor(Color.BLACK);
                textView12.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer12.start();
                mplayer12.setLooping(true);
            }
        });

        lay12_but2 = findViewById(R.id.pause_button12);
        lay12_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay12_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay12_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay12_but1.setTextColor(Color.BLACK);
                lay12_but2.setTextColor(Color.WHITE);

                textView12.setTextColor(Color.BLACK);

                // Guarded pause for row 12.
                if (mplayer12.isPlaying()) mplayer12.pause();

            }
        });

        lay12_but3 = findViewById(R.id.stop_button12);
        // Stop for row 12 swaps in a new player built from music12.
        lay12_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay12_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay12_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay12_but1.setTextColor(Color.BLACK);
                lay12_but2.setTextColor(Color.BLACK);

                textView12.setTextColor(Color.BLACK);

                if (mplayer12.isPlaying()) mplayer12.stop();
                mplayer12.release();
                mplayer12 = MediaPlayer.create(MainActivity.this, R.raw.music12);
            }
        });

//Layout #013======================================================================================
        lay13_but1 = findViewById(R.id.play_button13);
        // Row 13 plays music13, looping before start.
        lay13_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay13_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay13_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay13_but1.setTextColor(Color.WHITE);
                lay13_but2.setTextColor(Color.BLACK);
                textView13.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer13.setLooping(true);
                mplayer13.start();
            }
        });

        lay13_but2 = findViewById(R.id.pause_button13);
        lay13_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay13_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay13_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay13_but1.setTextColor(Color.BLACK);
                lay13_but2.setTextColor(Color.WHITE);

                textView13.setTextColor(Color.BLACK);

                // Guarded pause for row 13.
                if (mplayer13.isPlaying()) mplayer13.pause();

            }
        });

        lay13_but3 = findViewById(R.id.stop_button13);
        // Stop for row 13 releases mplayer13 and rebuilds it from music13.
        lay13_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay13_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay13_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay13_but1.setTextColor(Color.BLACK);
                lay13_but2.setTextColor(Color.BLACK);

                textView13.setTextColor(Color.BLACK);

                if (mplayer13.isPlaying()) mplayer13.stop();
                mplayer13.release();
                mplayer13 = MediaPlayer.create(MainActivity.this, R.raw.music13);
            }
        });

//Layout #014======================================================================================
        lay14_but1 = findViewById(R.id.play_button14);
        // Row 14 plays music14 with the same three handlers.
        lay14_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay14_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay14_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay14_but1.setTextColor(Color.WHITE);
                lay14_but2.setTextColor(Color.BLACK);
                textView14.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                mplayer14.setLooping(true);
                mplayer14.start();
            }
        });

        lay14_but2 = findViewById(R.id.pause_button14);
        lay14_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay14_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay14_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay14_but1.setTextColor(Color.BLACK);
                lay14_but2.setTextColor(Color.WHITE);

                textView14.setTextColor(Color.BLACK);

                // Guarded pause for row 14.
                if (mplayer14.isPlaying()) mplayer14.pause();

            }
        });

        lay14_but3 = findViewById(R.id.stop_button14);
        // Stop for row 14 recreates mplayer14 from music14.
        lay14_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay14_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay14_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay14_but1.setTextColor(Color.BLACK);
                lay14_but2.setTextColor(Color.BLACK);

                textView14.setTextColor(Color.BLACK);

                if (mplayer14.isPlaying()) mplayer14.stop();
                mplayer14.release();
                mplayer14 = MediaPlayer.create(MainActivity.this, R.raw.music14);
            }
        });

//Layout #015======================================================================================
        lay15_but1 = findViewById(R.id.play_button15);
        // Row 15, the last row, plays music15 with looping set before start.
        lay15_but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay15_but1.setBackgroundResource(R.drawable.buttonbg2);
                lay15_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay15_but1.setTextColor(Color.WHITE);
                lay15_but2.setTextColor(Color.BLACK);
                textView15.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                mplayer15.setLooping(true);
                mplayer15.start();
            }
        });

        lay15_but2 = findViewById(R.id.pause_button15);
        lay15_but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay15_but2.setBackgroundResource(R.drawable.buttonbg2);
                lay15_but1.setBackgroundResource(R.drawable.buttonbg1);

                lay15_but1.setTextColor(Color.BLACK);
                lay15_but2.setTextColor(Color.WHITE);

                textView15.setTextColor(Color.BLACK);

                // Guarded pause for row 15.
                if (mplayer15.isPlaying()) mplayer15.pause();

            }
        });

        lay15_but3 = findViewById(R.id.stop_button15);
        // Stop for row 15 releases mplayer15 and rebuilds it from music15, the last of the sixteen
        // player fields.
        lay15_but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Media Player Stopped !",Toast.LENGTH_LONG).show();

                lay15_but1.setBackgroundResource(R.drawable.buttonbg1);
                lay15_but2.setBackgroundResource(R.drawable.buttonbg1);

                lay15_but1.setTextColor(Color.BLACK);
                lay15_but2.setTextColor(Color.BLACK);

                textView15.setTextColor(Color.BLACK);

                if (mplayer15.isPlaying()) mplayer15.stop();
                mplayer15.release();
                mplayer15 = MediaPlayer.create(MainActivity.this, R.raw.music15);
            }
        });

        // The footer text works as a button that opens the Waepassw activity; playing rows keep
        // their players, since this activity is not destroyed by the navigation itself.
        txtbawah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Waepassw.class));
            }
        });
    }

    /**
     * Writes the hint flag under file CheckItem and key item; getDialogStatus reads the same two
     * names, so both must change together. apply updates the in-memory value at once and writes to
     * disk in the background.
     */
    private void storeDialogStatus(boolean isDisabled) {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItem", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("item", isDisabled);
        mEditor.apply();
    }

    /**
     * Returns the stored hint flag, or false when none has been written yet, which keeps the hint
     * visible on a first launch.
     */
    private boolean getDialogStatus() {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItem", MODE_PRIVATE);
        return mSharedPreferences.getBoolean("item", false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the profile menu into the toolbar; returning true is what makes the menu
        // appear.
        getMenuInflater().inflate(R.menu.profile,menu);
        return true;
    }

    /**
     * Builds a new Dialog from the popupmessage layout on every call, sets its close text to Good
     * Luck and dismisses it when that text is tapped.
     */
    public void ShowPopup(MenuItem item){
        final Dialog myDialog;
        myDialog = new Dialog(MainActivity.this);
        myDialog.setContentView(R.layout.popupmessage);
        final TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("Good Luck");
        txtclose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }

        });

        // The transparent window background removes the dialog's default frame so the popup
        // layout's own background is what shows; requireNonNull throws if the dialog has no
        // window.
        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the home button tap and opens or closes the drawer; other items fall
        // through to the default handling.
        if (mToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from the interstitial's onAdLoaded callback; the isLoaded check keeps show from being
     * called on an ad that has not finished loading.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Left empty without calling super, so the back key neither finishes the activity nor closes
     * an open drawer.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Each field holds only its current player, since instances replaced by stop were released at
     * that time, so every player is released exactly once. super.onDestroy is called after all the
     * releases.
     */
    @Override
    protected void onDestroy() {
        // Each row's player holds native audio resources until it is released.
        mplayer0.release();
        mplayer1.release();
        mplayer2.release();
        mplayer3.release();
        mplayer4.release();
        mplayer5.release();
        mplayer6.release();
        mplayer7.release();
        mplayer8.release();
        mplayer9.release();
        mplayer10.release();
        mplayer11.release();
        mplayer12.release();
        mplayer13.release();
        mplayer14.release();
        mplayer15.release();
        super.onDestroy();
    }
}
