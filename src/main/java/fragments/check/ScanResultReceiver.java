/*
 * Receives scanned QR text in the "result" extra and sorts it three ways. Empty text shows an
 * error. Text containing "http" opens a browser if it parses as a web URI and shows an error
 * otherwise. Any other text is treated as a customer id and sent to the presenter to create a
 * reception.
 */
package fragments.check;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import base.BaseApp;

class ScanResultReceiver extends BroadcastReceiver {
    final NoCoustomerFragment fragment;

    ScanResultReceiver(NoCoustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String result=intent.getStringExtra("result");
        if(TextUtils.isEmpty(result)){
            fragment.showError("二维码获取失败");
        }else if(result.contains("http")){
            Uri uri = Uri.parse(result);
            if(isWebUri(uri)){
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri);
                intent1.addCategory(Intent.CATEGORY_BROWSABLE);
                fragment.startActivity(intent1);
            }else{
                fragment.showError("二维码获取失败");
            }
        }else{
            // scanCount guards against repeated broadcasts: after CheckMenuItemClickListener
            // resets it to 0, only the first scan sends a request, so two quick scans give one
            // call.
            if(0>=fragment.scanCount){//表明是第一次扫码，便开始查询
                fragment.presenter.scanCreateReception(BaseApp.getInstance().getToken(), result, fragment.type);
                fragment.scanCount++;
            }
        }
    }

    /**
     * Requires both a host and an http or https scheme, so text that merely contains "http", such
     * as "xhttp:abc", is rejected.
     */
    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return !TextUtils.isEmpty(uri.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }
}
