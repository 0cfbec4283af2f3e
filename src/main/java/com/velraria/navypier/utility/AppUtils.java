/*
 * Static helpers for Android screens: starting activities, reading assets and streams into
 * strings, reading the package's name and versions, building filled circle and rounded-rectangle
 * drawables from color strings, and setting HTML text. The color helpers share one rule: a "#" is
 * added when the string lacks one before Color.parseColor sees it. Failures reading package info
 * are printed and turned into empty strings or zero.
 */
package com.velraria.navypier.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.io.ByteStreams;
import com.velraria.navypier.extras.Application;

import java.io.IOException;
import java.io.InputStream;

public interface AppUtils {

    /**
     * Passes finish as false, so the calling activity stays on the back stack.
     */
    static void callActivity(Activity activity, Class clss) {
        callActivityWithFinish(activity, clss, false);
    }

    /**
     * finish runs after startActivity, so the caller is removed only once the new activity has
     * been requested.
     */
    static void callActivityWithFinish(Activity activity, Class clss, boolean finish) {
        Intent intent = new Intent(activity, clss);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    static void callActivityWithExtras(Activity activity, Class clss, boolean finish, Bundle extras) {
        Intent intent = new Intent(activity, clss);
        intent.putExtras(extras);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * The buffer is sized from available() and filled by one read call; the bytes are decoded with
     * the platform's default charset.
     */
    static String assetJSONFile(String filename, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);
        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();
        return new String(formArray);
    }


    /**
     * Reads to end of stream with Guava, closes the stream, and decodes with the default charset.
     */
    static String inputStreamToString(InputStream is) throws IOException {
        byte[] formArray = ByteStreams.toByteArray(is);
        is.close();
        return new String(formArray);
    }

    /**
     * Returns an empty string if the package cannot be found.
     */
    static String appVersion(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    static String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
            appName = pm.getApplicationLabel(ai).toString();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    static String getBundleId(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns versionCode as a decimal string, or an empty string if the package lookup fails.
     */
    static String buildVersion(Context context) {
        String versionCode = "";
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Parses the string from buildVersion; a versionCode of 42 gives "42" and then 42, while the
     * empty string from a failed lookup makes parseLong throw, which is caught, leaving 0.
     */
    static long buildVersionLong(Context context) {
        long versionCode = 0;
        try {
            versionCode = Long.parseLong(buildVersion(context));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * A null activity gives 0 instead of throwing; the width is in pixels.
     */
    static int getScreenWidth(Activity activity) {
        if (activity == null) {
            return 0;
        }
        final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }



    /*
     * Accepts the color with or without a leading "#".
     * */
    static GradientDrawable getCircleFillImage(String color) {
        // Only checks whether "#" appears anywhere, so "ff0000" becomes "#ff0000"; a string
        // parseColor cannot read makes it throw IllegalArgumentException.
        if (!color.contains("#")) {
            color = "#" + color;
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor(color));
        return shape;
    }

    /**
     * Takes an already packed color int, so no parsing or "#" rule applies.
     */
    static GradientDrawable getCircleFillImage(int color) {

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }

    static GradientDrawable getRoundedCornersSizeFillImage(Activity activity, String color, float radius) {
        if (!color.contains("#")) {
            color = "#" + color;
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The radius is applied to all four corners, in pixels.
        shape.setCornerRadius(radius);
        shape.setColor(Color.parseColor(color));
        return shape;
    }

    /**
     * Returns the packed ARGB int from parseColor after the same "#" rule.
     */
    static int getColor(String color) {
        if (!color.contains("#")) {
            color = "#" + color;
        }

        return Color.parseColor(color);
    }

    static void setHtmlText(String text, TextView textView) {
        // From API 24 the mode argument is required for the non-deprecated call; older devices use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    static String getColorString(Application application,int color) {
        // The int is a color resource id, resolved through the application; the mask drops alpha
        // so six lowercase hex digits remain, e.g. 0xFF3366CC gives "#3366cc".
        return String.format("#%06x", ContextCompat.getColor(application, color) & 0xFFFFFF);

    }

}
