/*
 * Shows a plain screen: onCreate lets the AppCompat base restore state, then inflates
 * activity_waepassw as the whole content view.
 */
package com.obvotro.fortunateworld;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that tapping the footer of MainActivity opens. It only shows its own layout.
 */
public class Waepassw extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waepassw);
    }
}
