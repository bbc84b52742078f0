/*
 * Shows one of three bundled HTML pages in a WebView, picked by the "key" extra of the launching
 * Intent. Any key other than "grihoprobest", "vahon" or "annoprason" leaves the WebView empty. A
 * missing key throws NullPointerException at the first equals call.
 */
package valreza.cynonex.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cynonex.calendar.R;

public class LoadSuvomuhurto_takurprasad extends AppCompatActivity {
    public String pageKey;
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_suvomuhurto_takurprasad);
        pageKey=getIntent().getStringExtra("key");
        webView=findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app. The transparent background lets the layout behind the page show through.
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(Color.TRANSPARENT);
        if(pageKey.equals("grihoprobest")){
            webView.loadUrl("file:///android_asset/grihoprobest.html");
        }else if (pageKey.equals("vahon")){
            webView.loadUrl("file:///android_asset/vahonhindipanchang.html");
        }else if (pageKey.equals("annoprason")){
            webView.loadUrl("file:///android_asset/annoprason.html");
        }
    }
}
