package app.login.otp;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import v4.h0_2;

//@formatter:off

public final class ImagePickLauncher implements i5.c_2 {

	public final ManagedActivityResultLauncher launcher;

	public ImagePickLauncher(ManagedActivityResultLauncher managedActivityResultLauncher) {
		launcher=managedActivityResultLauncher;
	}

	@Override
	public final Object invoke(Object o) {
		// Unit is returned whether or not a picker is launched.
		final h0_2 result=h0_2.a;
		// A false argument does nothing; only true opens the picker.
		if ((Boolean) o) {

			Intent intent=new Intent("android.intent.action.PICK");

			// Limits the pick intent to images of any subtype.
			intent.setType("image/*");

			launcher.launch(intent);

		}
		return result;
	}
}
//@formatter:on
