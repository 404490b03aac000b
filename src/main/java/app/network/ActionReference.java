/*
 * Packs several zero-argument callbacks into one Function0 class, with an integer index choosing
 * the target. Indexes 0 and 1 read the net and ru session cookies from SessionPrefs as Flowables.
 * Indexes 2 to 4 call delete, archive or resume on a DetailsPresenter's repository for its id, and
 * 5 and 6 show a message in a ScanFragment layout. The same index picks the owner class, method
 * name and JVM signature handed to the superclass, and picks the branch again in invoke. The
 * receiver's type must match the index, or the casts fail with ClassCastException.
 */
package app.network;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.details.DetailsPresenter;
import auth.session.SessionPrefs;
import by.pelsarix.myparcels.ui.home.scan.ScanFragment;
import ui.MessageAction;
import views.ViewUtils;

public final class ActionReference extends lambdas.FunctionReferenceLambda implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Read by every switch in this class, so it must stay equal to the reference passed to the
     * constructor.
     */
    public final int index;

    public ActionReference(int reference, Object owner) {
        // The three helpers are static because they run as arguments to super, before the object
        // exists. Each falls back to the cookieNet entry for index 0 and for any unknown index.
        super(0, owner, ownerClass(reference), methodName(reference), methodSignature(reference));
        index = reference;
    }

    private static Class<?> ownerClass(int index) {
        Class<?> owner;
        switch (index) {
            case 1:
                owner = SessionPrefs.class;
                break;

            case 2:
            case 3:
            case 4:
                owner = DetailsPresenter.class;
                break;

            case 5:
            case 6:
                owner = ScanFragment.class;
                break;

            default:
                owner = SessionPrefs.class;
                break;
        }
        return owner;
    }

    private static String methodName(int index) {
        String name;
        switch (index) {
            case 1: name = "cookieRu";
                break;

            case 2: name = "delete";
                break;

            case 3: name = "archive";
                break;

            case 4: name = "resume";
                break;

            case 5:
            case 6: name = "onCameraDenied";
                break;

            default: name = "cookieNet";
                break;
        }
        return name;
    }

    private static String methodSignature(int index) {
        String signature;
        switch (index) {
            case 1: signature = "cookieRu()Lio/reactivex/Flowable;";
                break;

            case 2: signature = "delete()Lio/reactivex/Completable;";
                break;

            case 3: signature = "archive()Lio/reactivex/Completable;";
                break;

            case 4: signature = "resume()Lio/reactivex/Completable;";
                break;

            case 5:
            // Indexes 5 and 6 share one target, so they differ only in the stored index, not in
            // behaviour.
            case 6: signature = "onCameraDenied()V";
                break;

            default: signature = "cookieNet()Lio/reactivex/Flowable;";
                break;
        }
        return signature;
    }

    @Override
    public final Object invoke() {
        // onCameraDenied is void, so the message branch returns Unit to fill Function0's Object
        // result.
        Object unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        MessageAction action = MessageAction.INSTANCE;

        switch (index) {
            case 0: return cookies();
            case 1: return cookies();
            case 2: return completable();
            case 3: return completable();
            case 4: return completable();
            case 5:
            case 6:
            // Indexes above 6 also end here, so they cast the receiver to ScanFragment.
            default: {
                ScanFragment fragment = (ScanFragment) receiver;
                ConstraintLayout constraint = fragment.getBinding().constraint;
                ViewUtils.showMessage(constraint, null, action);
                return unit;
            }
        }
    }

    public final io.reactivex.Completable completable() {
        Object receiver = this.receiver;
        switch (index) {
            case 2: {
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                // Each branch passes the presenter's own id to its repository and returns that
                // Completable as is; subscribing is left to the caller.
                return presenter.repository.delete(presenter.id);
            }
            case 3: {
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                return presenter.repository.archive(presenter.id);
            }
            // Covers index 4 (resume) and every other index.
            default: {
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                return presenter.repository.resume(presenter.id);
            }
        }
    }

    public final io.reactivex.Flowable cookies() {
        Object receiver = this.receiver;
        switch (index) {
            // LATEST keeps only the newest cookie when the subscriber falls behind; the default
            // branch serves index 1, the ru cookie.
            case 0: return ((SessionPrefs) receiver).netCookie.source.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            default: return ((SessionPrefs) receiver).ruCookie.source.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        }
    }
}
