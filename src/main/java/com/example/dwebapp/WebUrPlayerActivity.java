package com.example.dwebapp;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.emby.Movie;

/** The web player page: shows the page of the entry handed over as the "Movie" extra. */
public class WebUrPlayerActivity extends FragmentActivity {
    public static final int INITIAL_FLAG = 0;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        Movie movie = (Movie) getIntent().getSerializableExtra("Movie");
        if (movie != null) {
            webView.loadUrl(movie.uRl);
        }
    }
}
