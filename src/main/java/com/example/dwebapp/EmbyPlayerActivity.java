package com.example.dwebapp;

import androidx.fragment.app.FragmentActivity;

/**
 * Shell of the Emby player (plays getEmbyData().embyItem's playback info); the screen comes with
 * its issue (J19).
 */
public class EmbyPlayerActivity extends FragmentActivity {
}
