/*
 * Turns drawable resources into bitmaps for use as marker icons.
 */
package db;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Drawable-to-bitmap conversion for map marker icons. */
public final class PlaceDetailsHelper {
    /** Draws the drawable at its intrinsic size into a new bitmap. */
    public static Bitmap bitmapFromDrawable(Context context, int drawableId) {
        Drawable drawable = context.getDrawable(drawableId);
        // The bitmap takes the drawable's intrinsic size: a 48 by 48 drawable gives 48 by 48 ARGB
        // pixels, which is 9216 bytes. A drawable without an intrinsic size reports -1, and bitmap
        // creation then throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
