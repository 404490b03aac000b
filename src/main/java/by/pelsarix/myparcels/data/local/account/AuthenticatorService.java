/*
 * Exposes the account authenticator as a bound service. onCreate builds an AccountAuthenticator
 * from the application context, and onBind returns that authenticator's binder, so onCreate must
 * have run before any bind.
 */
package by.pelsarix.myparcels.data.local.account;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.account.AccountAuthenticator;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatorService extends Service {
	public AccountAuthenticator authenticator;

	@Override
	public final IBinder onBind(Intent intent) {
		AbstractAccountAuthenticator authenticator = this.authenticator;
		// A bind that finds the field unset throws the uninitialized-property exception; the throw
		// null after it is never reached.
		if (authenticator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("authenticator");
			throw null;
		}
		return authenticator.getIBinder();
	}

	@Override
	public final void onCreate() {
		super.onCreate();

		Context context = getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
		authenticator = new AccountAuthenticator(context);
	}
}
