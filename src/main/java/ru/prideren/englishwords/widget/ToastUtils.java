/*
 * Shows a short toast; when given a string id, it resolves the text through the context first.
 */
package ru.prideren.englishwords.widget;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showMessage(int resId, Context context) {
        showMessage(context.getString(resId), context);
    }

    public static void showMessage(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
