package app.tabs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import helpers.Analytics;

/**
 * Buttons of the splash's WebView alert: kind 0 opens the store page (WebView missing) or the app
 * settings (WebView disabled), kind 1 closes the app, which cannot run without WebView.
 */
public final class WebViewDialogListener implements DialogInterface.OnClickListener {
    private static final String WEBVIEW_PACKAGE = "com.google.android.webview";

    public final SplashActivity activity;
    public final int kind;

    public WebViewDialogListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            activity.finish();
            return;
        }
        Intent intent;
        if (!Analytics.isWebViewAvailable(activity)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + WEBVIEW_PACKAGE));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + WEBVIEW_PACKAGE));
        }
        try {
            activity.webViewSettingsLauncher.a(intent);
        } catch (Exception e) {
            // No screen can handle the request: the app cannot go on without WebView.
            activity.finish();
        }
    }
}
