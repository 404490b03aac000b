/*
 * Lists the three input errors of the add form, each tied to a string resource, and exposes them
 * through the error interfaces. Names come from the enum itself or from ErrorSupport, and message
 * text comes from the wrapped resource. None is critical or a fallback, and none carries an HTTP
 * status or a help link.
 */
package app.parcel.add;

import errors.ErrorCodeSpec;
import errors.ErrorIdentifier;
import errors.ErrorMessage;
import errors.ResourceMessage;

import android.content.Context;

import by.pelsarix.myparcels.R;

import kotlin.jvm.internal.Intrinsics;

public enum ParcelInputError implements ErrorCodeSpec, ErrorMessage {
    IdMissed(R.string.error_parcel_id_parse),
    TitleMissed(R.string.error_parcel_title_parse),
    PostMissed(R.string.error_parcel_post_missed);

    public final ResourceMessage messageRes;

    private ParcelInputError(int i) {
        // Each constant wraps its resource id once, when the enum is initialised.
        this.messageRes = new ResourceMessage(i);
    }

    public final String getKey() {
        return getName();
    }

    public final String getTag() {
        return errors.ErrorSupport.tagOf(this);
    }

    public final boolean isCritical() {
        return false;
    }

    @Override
    public final boolean isFallback() {
        return false;
    }

    @Override
    public final String getDescription() {
        // The description is the code name taken from the resource wrapper.
        return getCodeName();
    }

    @Override
    public final String getHelpUrl() {
        return null;
    }

    @Override
    public final int getHttpStatus() {
        return 0;
    }

    @Override
    public final ErrorIdentifier getIdentifier() {
        // Each constant serves as its own identifier.
        return this;
    }

    @Override
    public final String getCodeName() {
        return this.messageRes.getCodeName();
    }

    @Override
    public final String getFullName() {
        return errors.ErrorSupport.fullNameOf(this);
    }

    @Override
    public final CharSequence getMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.messageRes.getMessage(context);
    }

    @Override
    public final String getShortName() {
        return errors.ErrorSupport.shortNameOf(this);
    }

    public final int getIndex() {
        // The index is simply the enum ordinal, so reordering the constants changes it.
        return getOrdinal();
    }

    public final String getName() {
        return name();
    }

    public final int getOrdinal() {
        return ordinal();
    }
}
