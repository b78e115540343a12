/*
 * Shows a web page inside the screen with a progress bar over it. onCreateView inflates the layout
 * and makes the bar visible. It then hooks a WebChromeClient that hides the bar when loading
 * reaches 100 percent and enables JavaScript and DOM storage. Finally it hands both views to
 * GeneralFunctions.updateBetProUrl to load the page.
 */
package com.prirarex.prirarex.ui.bpro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.prirarex.prirarex.Generals.GeneralFunctions;
import com.prirarex.prirarex.R;
import com.prirarex.prirarex.databinding.FragmentBproBinding;

/**
 * Bet Pro Fragment.
 */
public class BProFragment extends Fragment {

    ProgressBar progressBar;

    WebView webView;

    private FragmentBproBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentBproBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        //retrieving progress bar reference from layout
        progressBar = root.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        webView = root.findViewById(R.id.bProUrlViewer);

        //Setting WebViewChromeClient
        webView.setWebChromeClient(new WebChromeClient(){

            //Showing the progress bar while the page loads and hiding it once loading is complete.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Reset to visible on each update, so loading a later page shows the bar again;
                // only an update of exactly 100 hides it.
                progressBar.setVisibility(View.VISIBLE);

                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        //Setting WebViewClient.
        webView.setWebViewClient(new WebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //Open the URL
        GeneralFunctions.updateBetProUrl(progressBar, webView);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null;
    }
}
