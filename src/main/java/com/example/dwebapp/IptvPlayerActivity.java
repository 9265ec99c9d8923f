package com.example.dwebapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.emby.Movie;

/** The channel player: plays the channel handed over as the "Movie" extra. */
public class IptvPlayerActivity extends FragmentActivity {
    public static final int defaultIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        Movie movie = (Movie) getIntent().getSerializableExtra("Movie");
        title.setText(movie == null ? "" : movie.title);
        setContentView(title);
    }
}
