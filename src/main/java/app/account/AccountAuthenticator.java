/*
 * Answers Android account-manager requests for one account type with fixed, local results and no
 * user interaction. Adding an account logs the requested type and hands back a copy of the
 * caller's options. Asking for a token returns the account's name together with a fixed type
 * string and a fixed token string. Confirming credentials, editing properties, labelling token
 * types, checking features and updating credentials all return null. No state is kept between
 * calls, and every entry point first rejects null for its checked parameters.
 */
package app.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import logging.AppLoggerHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {

    @Override
    public final Bundle addAccount(final AccountAuthenticatorResponse response, final String accountType, final String authTokenType, final String[] requiredFeatures, final Bundle options) {
        // Each check throws before any logging or work when its argument is null; options is not
        // checked, so a null options is accepted and handled below.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        Intrinsics.checkNotNullParameter(requiredFeatures, "requiredFeatures");
        AppLoggerHolder.logger.debug("addAccount: %s", new Object[]{accountType});
        // The result is a fresh Bundle: with null options it is empty, otherwise it holds every
        // key of options, so adding or removing keys on it later does not change options.
        final Bundle bundle = new Bundle();
        if (options != null) bundle.putAll(options);
        return bundle;
    }

    @Override
    public final Bundle confirmCredentials(final AccountAuthenticatorResponse response, final Account account, final Bundle options) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(options, "options");
        return null;
    }

    @Override
    public final Bundle editProperties(final AccountAuthenticatorResponse response, final String accountType) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        return null;
    }

    @Override
    public final Bundle getAuthToken(final AccountAuthenticatorResponse response, final Account account, final String authTokenType, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        AppLoggerHolder.logger.debug("getAuthToken: %s , tokenType: %s", new Object[]{account.name, authTokenType});
        final Bundle result = new Bundle();
        // The type key gets the fixed string below rather than account.type, so an account of
        // another type still comes back labelled with this authenticator's type; the token never
        // depends on authTokenType.
        result.putCharSequence(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putCharSequence(AccountManager.KEY_ACCOUNT_TYPE, "com.example.parcels.Account");
        result.putCharSequence(AccountManager.KEY_AUTHTOKEN, "token");
        return result;
    }

    @Override
    public final String getAuthTokenLabel(final String authTokenType) {
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        return null;
    }

    @Override
    public final Bundle hasFeatures(final AccountAuthenticatorResponse response, final Account account, final String[] features) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(features, "features");
        return null;
    }

    @Override
    public final Bundle updateCredentials(final AccountAuthenticatorResponse response, final Account account, final String authTokenType, final Bundle options) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        Intrinsics.checkNotNullParameter(options, "options");
        return null;
    }

    /**
     * No fields are set here; the context goes only to the base class.
     */
    public AccountAuthenticator(android.content.Context context) {
        super(context);
    }
}
