/*
 * Gathers unrelated static helpers. They cover decimal arithmetic on doubles through BigDecimal,
 * null-safe collection and string checks, date formatting and parsing in two fixed patterns, a
 * year-month-day picker dialog, screen metrics, image download and size checks, and clipboard and
 * dialer intents. Dates are formatted and parsed with Locale.CHINA in the default time zone. Each
 * call builds its own SimpleDateFormat, so no formatter is shared. getCalendar, getTimeLong2 and
 * getTimeLong(String) all go through the same two-pattern parser.
 */
package com.zalvora.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalvora.widget.MyBannerViewHolder;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Money arithmetic, dates, screen sizes and small helpers.
 * Date-times are "yyyy-MM-dd HH:mm:ss", dates "yyyy-MM-dd"; "stamp" arguments are unix seconds.
 */
public class Utils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";
    /**
     * Eleven digits in total: a "1", then a digit from 3 to 9, then nine more digits. The whole
     * string must match.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    //================ 金额计算（BigDecimal，避免浮点误差） ================

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so add(0.1, 0.2) returns 0.3
        // rather than 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        // Example: sub(1.0, 0.9) returns 0.1 instead of 0.09999999999999998.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        // The product is exact before being converted back; for example, mul(1.1, 3.0) gives 3.3
        // rather than 3.3000000000000003.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, int v2) {
        // Both int overloads widen the int and take the double path.
        return mul(v1, (double) v2);
    }

    public static double mul(int v1, double v2) {
        return mul((double) v1, v2);
    }

    /**
     * v1 / v2 rounded half-up to scale decimals.
     */
    public static double div(double v1, int v2, int scale) {
        // Example: div(1, 8, 2) computes 0.125 and rounds half up to 0.13. A v2 of 0 makes
        // BigDecimal.divide throw ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    //================ 集合 / 字符串 ================

    public static boolean isListNoEmpty(Collection<?> list) {
        // Both null and empty give false.
        return list != null && !list.isEmpty();
    }

    /**
     * Drops the trailing comma of a "a,b," list.
     */
    public static String remodouhao(String str) {
        // Removes one trailing comma only: "a,b,," becomes "a,b,". null is returned unchanged.
        if (str != null && str.endsWith(",")) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    public static boolean isMobile(String phone) {
        // null gives false instead of failing in the matcher.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    //================ 时间 ================

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Milliseconds of a date-time or date string; 0 when empty or not a date.
     */
    public static long getTimeLong(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // The full date-time pattern is tried first. A string with only the date part fails it and
        // is then parsed as midnight of that day.
        for (String pattern : new String[]{DATE_TIME, DATE}) {
            try {
                // SimpleDateFormat.parse reads from the start of the string and can ignore
                // trailing characters after a match.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    public static long getTimeLong(Date date) {
        // The date must be non-null.
        return date.getTime();
    }

    /**
     * Milliseconds of a create_time ("yyyy-MM-dd HH:mm:ss").
     */
    public static long getTimeLong2(String time) {
        // Shares getTimeLong's parser, so date-only strings are accepted too.
        return getTimeLong(time);
    }

    public static String getTime(Date date) {
        // A null date formats today.
        return format(DATE, date == null ? new Date() : date);
    }

    public static String getTime2(Date date) {
        // Same pattern as getTime, but the date is used as given.
        return format(DATE, date);
    }

    public static String stampToDate(int seconds) {
        return stampToDate((long) seconds);
    }

    public static String stampToDate(long seconds) {
        // seconds * 1000 is computed in long, so large stamps do not overflow int; for example,
        // 86400 formats one day after the epoch in local time.
        return format(DATE_TIME, new Date(seconds * 1000));
    }

    public static String stampToDate2(long millis) {
        // Takes milliseconds, unlike stampToDate, which takes seconds.
        return format(DATE, new Date(millis));
    }

    public static Calendar getCalendar(String time) {
        Calendar calendar = Calendar.getInstance();
        long ms = getTimeLong(time);
        // Empty or unparseable input leaves the calendar at the current time.
        if (ms > 0) {
            calendar.setTimeInMillis(ms);
        }
        return calendar;
    }

    /**
     * Countdown text "X天X时X分X秒" of a duration in milliseconds.
     */
    public static String getDistanceTime(long millis) {
        // Negative durations clamp to zero. Example: 90061000 ms is 90061 s, which gives 1天1时1分1秒.
        long s = Math.max(millis, 0) / 1000;
        return s / 86400 + "天" + s % 86400 / 3600 + "时" + s % 3600 / 60 + "分" + s % 60 + "秒";
    }

    /**
     * Date picker (year, month, day).
     */
    public static void getStringTime(Context context, OnTimeSelectListener listener) {
        // No range limits, and the picker opens at today.
        getStringTime(false, context, null, null, listener);
    }

    /**
     * @param isRange true: dates before startDate (and after endDate, when given) cannot be picked
     * @param startDate first shown date (today when null)
     */
    public static void getStringTime(boolean isRange, Context context, Calendar startDate, Calendar endDate,
                                     OnTimeSelectListener listener) {
        // The six flags show year, month and day, and hide hour, minute and second.
        TimePickerBuilder builder = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(startDate != null ? startDate : Calendar.getInstance());
        // Range limits apply only when isRange is true; otherwise any date can be picked.
        if (isRange) {
            builder.setRangDate(startDate, endDate);
        }
        builder.build().show();
    }

    //================ 屏幕 ================

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at a
        // density of 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //================ 图片 ================

    /**
     * Downloads an image; blocks, so call it off the main thread.
     */
    public static Bitmap getBitmap(String url) throws IOException {
        // try-with-resources closes the stream on success and when the decode failure below
        // throws.
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null when the bytes cannot be decoded, and this turns that into
            // the same IOException as a network failure.
            if (bitmap == null) {
                throw new IOException("not an image: " + url);
            }
            return bitmap;
        }
    }

    /**
     * Whether the bitmap, as JPEG, is larger than maxKb kilobytes.
     */
    public static boolean isOverSize(Bitmap bitmap, int maxKb) {
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Measures the JPEG-compressed size at quality 100, not the pixel memory. Example: maxKb
        // 200 means more than 204800 bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return output.size() > maxKb * 1024;
    }

    public static void setPage(MZBannerView banner, List<String> list, MZHolderCreator<MyBannerViewHolder> creator) {
        banner.setPages(list, creator);
    }

    //================ 系统 ================

    public static void copyContentToClipboard(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is the clip's description; only the content string is the copied text.
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
    }

    public static void diallPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        // Starting it from a non-Activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
