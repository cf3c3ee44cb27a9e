/*
 * Callback that, given Boolean true, starts the held result launcher with an ACTION_PICK intent
 * limited to image MIME types. Given false it does nothing, and it always returns Unit.
 */
package app.login.otp;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

//@formatter:off

public final class ImagePickLauncher implements kotlin.jvm.functions.Function1 {

	public final ManagedActivityResultLauncher launcher;

	public ImagePickLauncher(ManagedActivityResultLauncher managedActivityResultLauncher) {
		launcher=managedActivityResultLauncher;
	}

	@Override
	public final Object invoke(Object o) {
		final Unit result=Unit.INSTANCE;
		// The argument must be a Boolean; a null fails on unboxing.
		if ((Boolean) o) {

			Intent intent=new Intent("android.intent.action.PICK");

			intent.setType("image/*");

			launcher.launch(intent);

		}
		return result;
	}
}
//@formatter:on
