/*
 * Renders views and text to bitmaps and moves images out of the app: to the media gallery, to an
 * image viewer, to a share chooser or into a Base64 string. The screenshot paths draw a view onto
 * an ARGB_8888 canvas, write it as PNG into the temporary cache from CacheManager, and share it
 * through a FileProvider URI whose authority is built from the package name. Text measuring keeps
 * its paint, rectangle, decode options and display width in static fields that are created on
 * first use and reused by later calls. Failures in the gallery, share and encode paths are logged
 * and swallowed rather than thrown.
 */
package mobile.banking.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore.Images;
import android.text.TextPaint;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SaveImageActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.ExpiryType;
import mobile.banking.manager.CacheManager;
import mobile.banking.model.WidgetFontModel;

public class BitmapUtil {

	static private final String TAG = "BitmapUtil";

	/**
	 * Registers an already written file with the media store by its path in the "_data" column,
	 * dated now. The success toast goes to GeneralActivity.lastActivity, and any exception is only
	 * logged, so callers get no failure signal.
	 */
	public static void addImageToGallery(String filePath){

		try {
			ContentValues values = new ContentValues();
			values.put(Images.Media.DATE_TAKEN, System.currentTimeMillis());
			values.put(Images.Media.MIME_TYPE, "image/png");
			values.put("_data", filePath);

			ContentResolver cr = MobileApplication.instance
					.getContentResolver();
			cr.insert(Images.Media.EXTERNAL_CONTENT_URI, values);
			ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_LONG,
					MobileApplication.instance.getString(R.string.saveInGalleryDone));

		} catch (Exception e) {
			Log.e("BitmapUtil :addImageToGallery", e.getClass().getName() + ": " + e.getMessage());
		}
	}

	/**
	 * Uses a plain file URI rather than the FileProvider URI of the share methods; the context
	 * must be able to start an activity.
	 */
	protected static void openScreenshot(File imageFile,Context context) {

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri uri = Uri.fromFile(imageFile);
		intent.setDataAndType(uri, "image/*");
		context.startActivity(intent);
	}


	/**
	 * Shared by isTextSmallerThanDisplay and created there on first call; inJustDecodeBounds makes
	 * decoding report only the icon size.
	 */
	private static BitmapFactory.Options dimensions;
	private static Rect rect;
	private static TextPaint paint;
	/**
	 * Screen width in pixels; -1 means not yet read, and once set it is not read again.
	 */
	private static int displayWidth = -1;

	/**
	 * Sums the rendered widths of both strings and, for a positive resource id, the icon width,
	 * then compares that sum plus margin to the display width with a strict less-than. Example:
	 * label 120 px, title 200 px, icon 48 px, margin 40 give 408, below 1080, so true; a sum equal
	 * to the width gives false.
	 */
	public static boolean isTextSmallerThanDisplay(Context context, String transferLabel, String cardTitle,
			int iconRescId, int margin) {
		if (displayWidth < 1) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			displayWidth = size.x;
		}
		if (paint == null) {
			paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
			paint.setTypeface(Util.getPersianTypeface());
			paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_4));
		}
		if (dimensions == null) {
			dimensions = new BitmapFactory.Options();
			dimensions.inJustDecodeBounds = true;
		}
		if (rect == null)
			rect = new Rect();
		// The rect is reused, so each width is read before the next getTextBounds call overwrites
		// it.
		paint.getTextBounds(transferLabel, 0, transferLabel.length(), rect);
		int textWidth = rect.width();
		paint.getTextBounds(cardTitle, 0, cardTitle.length(), rect);
		textWidth += rect.width();
		if (iconRescId > 0) {
			BitmapFactory.decodeResource(context.getResources(), iconRescId, dimensions);
			textWidth += dimensions.outWidth;
		}
		if (textWidth + margin < displayWidth) {
			return true;
		}
		return false;
	}

	/**
	 * Draws the string in the bundled Persian font onto a transparent bitmap sized to fit it:
	 * padding on each side is a ninth of the font size, height is four thirds of it, and the
	 * baseline sits at y = fontSize. A 27 px font gives 3 px padding, a 36 px tall bitmap and a
	 * width of the measured text plus 6.
	 */
	public static Bitmap buildPersianString(Context context, String str, WidgetFontModel widgetFontModel){

		int fontSize = (int) Util.convertDpToPixel(widgetFontModel.getTextSize(), context);
		int customSize = fontSize/9;
		int customHeight = 4*fontSize/3;

		Paint p = new Paint();
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "IRANSansMobile.ttf");
		p.setTypeface(tf);
		p.setStyle(Paint.Style.FILL);
		p.setColor(ContextCompat.getColor(context, R.color.black_widget));
		p.setTextSize(fontSize);

		int width = (int)(p.measureText(str) + customSize * 2);
		int height = (int) customHeight;

		Bitmap newMyBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(newMyBitmap);
		canvas.drawText(str, customSize, fontSize, p);

		return newMyBitmap;
	}

	/**
	 * Builds a repeating watermark background: each tile is the view's full width and a quarter of
	 * its height, cleared to transparent, with the text drawn three times along rising diagonals
	 * at alpha 100 of 255. The view must already be laid out, since Bitmap.createBitmap rejects a
	 * zero width or height; color is a color resource id.
	 */
	public static BitmapDrawable mark(View view, String watermark, int color) {

		int width = view.getWidth();
		int height = view.getHeight()/4;

		Bitmap.Config conf = Bitmap.Config.ARGB_8888;
		Bitmap bmp = Bitmap.createBitmap(width, height, conf);
		bmp.setHasAlpha(true);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint();
		paint.setColor(view.getResources().getColor(color));
		paint.setAlpha(100);
		paint.setAntiAlias(true);
		paint.setTextSize(50);

		// For a 1080 x 2000 view the tile is 1080 x 500 and the paths run (30,250) to (540,30),
		// (480,250) to (1080,30), and (880,250) to (1130,30), the last ending beyond the right
		// edge where drawing is clipped.
		Path p1 = new Path();
		p1.moveTo(30, height/2);
		p1.lineTo(width/2, 30);
		canvas.drawTextOnPath(watermark, p1, 0, 30, paint);

		Path p2 = new Path();
		p2.moveTo((width/2)-60, height/2);
		p2.lineTo(width, 30);
		canvas.drawTextOnPath(watermark, p2, 0, 30, paint);

		Path p3 = new Path();
		p3.moveTo(width-200, height/2);
		p3.lineTo(width+50, 30);
		canvas.drawTextOnPath(watermark, p3, 0, 30, paint);

		BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getResources(), bmp);
		bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		return bitmapDrawable;
	}

	public static void shareScreenshotInsideScrollView(NestedScrollView v, String screenShotName, Context context) {
		try {
			// Measuring with an unspecified height makes getMeasuredHeight report the full content
			// height, so the bitmap covers content scrolled out of view, drawn over white.
			v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

			Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			canvas.drawColor(Color.WHITE);

			v.draw(canvas);

			File cache = CacheManager.getInstance(context).getCache(ExpiryType.Temporary);
			File imagePath = new File(cache, screenShotName);
			FileOutputStream fos = new FileOutputStream(imagePath);
			returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("image/*");
			Intent saveImageIntent = new Intent(context, SaveImageActivity.class);
			String authorities = MobileApplication.instance.getApplicationContext().getPackageName() + ".mobile.banking.provider";
			// The authority must match a FileProvider declared for the package whose paths include
			// the cache file, or getUriForFile throws and the share is dropped in the catch.
			Uri shareUri = FileProvider.getUriForFile(GeneralActivity.lastActivity, authorities, imagePath);

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

			sharingIntent.putExtra("fileName", screenShotName);
			sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
			sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			context.startActivity(Intent.createChooser(sharingIntent, "Share Transaction"));
		} catch (Exception e) {
			Log.e(context.getClass().getSimpleName(), e.getMessage());
		}
	}

	/**
	 * Passing Integer.MAX_VALUE keeps a transparent background and uses the view's current
	 * measured height.
	 */
	public static void takeScreenshot(final View v, String screenShotName){
			takeScreenshot(v, screenShotName, v.getContext(),Integer.MAX_VALUE);
	}

	public static void takeScreenshot(final View v, String screenShotName, Context context){
		takeScreenshot(v, screenShotName, context,Integer.MAX_VALUE);
	}

	/**
	 * Re-measures to the full content height before capturing, and passes -1 so the capture is
	 * drawn over white.
	 */
	public static void takeScreenshotFromInsideScrollView(final NestedScrollView v, String screenShotName, Context context) {
		v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		takeScreenshot(v, screenShotName, context, -1);
	}

	/**
	 *
	 * @param screenShotName : Name of file to share
	 * @param context     : context used to share the image
	 * @param colour        : if colour is not Integer.MAX_VALUE the canvas background is set to WHITE
	 */
	private static void takeScreenshot(final View v, String screenShotName, Context context, int colour){
		try {
			String screenShotNameToShow;
			// A null name becomes a random UUID-based name, so repeated shares do not overwrite
			// each other's files.
			if (screenShotName == null) {
				screenShotNameToShow = "Share" + UUID.randomUUID().toString()+".png";
			} else {
				screenShotNameToShow = screenShotName;
			}
			// Height comes from the last measure pass; a view never measured gives 0, createBitmap
			// throws, and the catch only logs.
			Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			if (colour != Integer.MAX_VALUE) {
				canvas.drawColor(Color.WHITE);
			}
			v.draw(canvas);

			File cache = CacheManager.getInstance(context).getCache(ExpiryType.Temporary);
			File imagePath = new File(cache, screenShotNameToShow);
			FileOutputStream fos = new FileOutputStream(imagePath);
			returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("image/*");
			String authorities = MobileApplication.instance.getApplicationContext().getPackageName() + ".mobile.banking.provider";
			Uri shareUri = FileProvider.getUriForFile(GeneralActivity.lastActivity, authorities, imagePath);

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

			sharingIntent.putExtra("fileName", screenShotNameToShow);
			sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
			sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			context.startActivity(Intent.createChooser(sharingIntent, "Share Transaction"));
		} catch (Exception e) {
			Log.e(context.getClass().getSimpleName(), e.getMessage());
		}
	}

	/**
	 * Re-applies the view's current bounds with layout, then draws it at its current size; if that
	 * fails, a blank bitmap of the same size is returned instead.
	 */
	public static Bitmap getBitmapFromView(View v) {
		Bitmap returnedBitmap = null;
		try {
			returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(canvas);
		} catch (Exception e) {
			Log.e(null, e.getMessage());
			returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		}
		return returnedBitmap;
	}

	/**
	 * Encodes as PNG, where the quality argument has no effect, then as Base64 with NO_WRAP,
	 * giving one line with no breaks; returns null when any step throws, for example on a null
	 * bitmap.
	 */
	public static String convertBitmapToBase64String(Bitmap bitmap) {

		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			byte[] byteArray = outputStream.toByteArray();
			String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
			outputStream.flush();
			outputStream.close();
			return encodedImage;
		} catch (Exception e) {
			Log.e("convertBitmapToBase64StringException", e.getMessage());
		}
		return null;
	}

}
