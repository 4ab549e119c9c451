/*
 * Shows a December greeting dialog over the given activity until the user presses its positive
 * button, and reports whether that has happened. The answer is a boolean flag read from and
 * written to Settings under one fixed key. While the flag is false, each call made in December
 * opens the dialog again.
 */
package com.example.oscarito.prueba.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.example.oscarito.prueba.R;
import com.example.oscarito.prueba.kamojis.Settings;

import java.util.Calendar;

public class DateHelper {

    private Activity activity;
    private final String KEY_DIALOG = "NO_SHOW_DIALOG";


    public DateHelper(Activity activity){
        this.activity = activity;
    }

    public boolean checkIfHoliday(){
        final Settings settings = new Settings(activity);
        final Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH counts from zero, so adding one makes December equal 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if(month == 12 && !settings.get(KEY_DIALOG)){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Days 1 to 24 get the Christmas title and days 25 to 31 the New Year title.
            builder.setTitle(day < 25 ? activity.getString(R.string.happyNavidad) :
                    activity.getString(R.string.happyNuevo));

            builder.setMessage(activity.getString(R.string.intentaNavidad).toUpperCase() + "\n (╯^□^)╯︵ ❄☃❄\"");
            builder.setPositiveButton(activity.getString(R.string.accesorios), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    settings.add(KEY_DIALOG,true);
                }
            });
            builder.create().show();
        }

        // show() does not block, so on a call that opens the dialog this still returns false. It
        // returns true only on later calls, after the button has been pressed.
        return settings.get(KEY_DIALOG);
    }

}
