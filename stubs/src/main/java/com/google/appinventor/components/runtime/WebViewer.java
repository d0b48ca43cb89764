// Stand-in for App Inventor's WebViewer, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web page view with JavaScript enabled. */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private boolean ignoreSslErrors;
  private boolean useExternalBrowser;

  public WebViewer(ComponentContainer container) {
    super(container);
    webView = new WebView(container.$context());
    WebSettings settings = webView.getSettings();
    // No JavaScript interface is added here, unlike App Inventor's WebViewer, whose pages can read
    // and set WebViewString.
    settings.setJavaScriptEnabled(true);
    settings.setBuiltInZoomControls(true);
    webView.setWebViewClient(new Client());
    container.$add(this);
  }

  @Override
  public View getView() {
    return webView;
  }

  /** Loads the url; an empty url loads nothing. */
  public void HomeUrl(String url) {
    if (url != null && !url.isEmpty()) {
      webView.loadUrl(url);
    }
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void UseExternalBrowser(boolean external) {
    useExternalBrowser = external;
  }

  public void UsesLocation(boolean uses) {
    webView.getSettings().setGeolocationEnabled(uses);
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  private class Client extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return overrideUrl(view, request.getUrl().toString());
    }

    // Older platforms call this form instead.
    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return overrideUrl(view, url);
    }

    /** Hands the link to another app when asked to; otherwise lets the WebView load it. */
    private boolean overrideUrl(WebView view, String url) {
      if (!useExternalBrowser) {
        return false;
      }
      view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (ignoreSslErrors) {
        handler.proceed();
      } else {
        handler.cancel();
      }
    }
  }
}
