package com.prirarex.prirarex;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.prirarex.prirarex.Generals.Constants;

/**
 * Loads Constants.watchTutorialDynamicUrl inside the app in a WebView with JavaScript enabled.
 */
public class WatchTutorialActivity extends AppCompatActivity {

    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_tutorial);

        //GET TUTORIAL URL
        String tutoringUrl = Constants.watchTutorialDynamicUrl;

        // POINT TO PROGRESSBAR
        progressBar = findViewById(R.id.progressBar);
        // Visible from the start so the bar shows before the first progress callback arrives.
        progressBar.setVisibility(View.VISIBLE);

        // POINT TO WEBVIEW
        webView = findViewById(R.id.watchTutorialWebView);

        // IF YOU WANT TO MANUALLY HANDLE YOU NEED TO IMPLEMENT THIS ANONYMOUS INNER CLASS FROM
        // WebChromeClient AND SET YOUR MANUALLY HANDLER OR ACTION.
        webView.setWebChromeClient(new WebChromeClient() {
            // this method is used to update progressbar when webpage loads and using this we can
            // know how much it is loaded, for eg. start from 0 and reaches up to 100 percentage.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // SET THE PROGRESSBAR VISIBILITY AS VISIBLE
                progressBar.setVisibility(View.VISIBLE);

                // Each new page load, such as following a link, shows the bar again through the
                // line above. It is hidden only when that load reports 100.
                if (newProgress == 100) {
                    // IF NEWPROGRESS VALUE REACHED AT 100 WEBVIEW HAS BEEN LOADED COMPLETELY THEN SET PROGRESSBAR ITS VISIBILITY AS INVISIBLE
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
        // WEB VIEW CLIENT KEEPS PAGE NAVIGATION INSIDE THE WEBVIEW
        webView.setWebViewClient(new WebViewClient());

        // JavaScript must be on before loadUrl, or scripts on the first page will not run.
        WebSettings webSettings = webView.getSettings();
        // ENABLE JAVASCRIPT
        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);

        // TO LOAD THE WEBPAGE AT THE START
        webView.loadUrl(tutoringUrl);
    }
}
