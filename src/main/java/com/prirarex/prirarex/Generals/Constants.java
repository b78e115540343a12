/*
 * Holds app-wide mutable state in static fields shared across screens, plus a clipboard helper.
 * The account list adapter reads isReallyAccountSelected and restyles accountTransferBtn, and the
 * database helpers overwrite the BetPro URL and marquee message after a successful read. Values
 * last for the whole process, so flags stay set until some caller resets them.
 */
package com.prirarex.prirarex.Generals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Button;
import android.widget.Toast;

public class Constants {
    public static int availableBalance = 0;
    public static String accountStatus = "";
    public static boolean isTransferringFromThisWallet = true;
    public static String betProDynamicURL = "https://youtube.com/";
    public static String watchTutorialDynamicUrl = "https://youtube.com/";
    public static String dashboardMarqueeTextMessage = "";
    public static boolean isTransferring = false;
    public static String priraRexAccount = "";
    public static String betProAccount = "";
    public static String betProPassword = "";
    public static Button proofSubmitBtn,accountTransferBtn;
    public static boolean isProofImageUploaded = false,isReallyAccountSelected = false;


    /**
     * Needs a context that can supply the clipboard service. The toast repeats the copied text in
     * parentheses, so copying abc shows (abc) has been copied to clipboard!
     */
    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        // Show a message to the user
        Toast.makeText(context, "("+text+")"+" has been copied to clipboard!", Toast.LENGTH_SHORT).show();
    }

}
