/*
 * Lets service-connection callbacks be reached across a binder: DESCRIPTOR names the interface,
 * and FIRST_CALL_TRANSACTION and FIRST_CALL_TRANSACTION + 1 tell onServiceConnected from
 * onServiceDisconnected.
 */
package app.service.connect;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceConnectionCallback {
    /**
     * The stub's descriptor.
     */
    String DESCRIPTOR = begin$DESCRIPTOR();

    static String begin$DESCRIPTOR() {
        return "ywseq.notgq.iyrtk.hvfqf";
    }

    // Transaction codes of the two callbacks.
    int TRANSACTION_onServiceConnected = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_onServiceDisconnected = IBinder.FIRST_CALL_TRANSACTION + 1;

    void onServiceConnected(ComponentName name, IBinder service);

    void onServiceDisconnected(ComponentName name);
}
