/*
 * Kotlin function-reference object that stands for one of seven bound member references, chosen by
 * kind 0–6. The constructor gives FunctionReferenceBase the owner class, member name and JVM
 * signature for that kind, so reflection and equality see the named member. invoke then does the
 * referenced work directly. Kinds 0–3 test a set of work tags for a load marker, kinds 4 and 5
 * wrap a session-prefs cookie write in a Completable, and kind 6 shows the camera permission
 * rationale on a scan screen.
 */
package app.sync;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.list.state.HomeStateLambda;
import views.LayoutHelpers;
import app.parcel.add.ClickActionListener;
import auth.session.StringPrefWriter;
import auth.session.SessionPrefs;
import by.pelsarix.myparcels.data.worker.ArchiveWorkRequests;
import by.pelsarix.myparcels.data.worker.ParcelsPageWorkRequests;
import by.pelsarix.myparcels.ui.home.scan.ScanFragment;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionReferenceBase;
import permissions.dispatcher.PermissionRequest;
import reflection.PropertyReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Set;

public final class ReferenceAdapter extends FunctionReferenceBase implements Function1<Object, Object> {
    public final int kind;

    public ReferenceAdapter(int kind, Object receiver) {
        // The metadata must be ready before super runs, and no instance method can be called at
        // that point, so the lookups are static helpers.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    // Owner, name and signature of the member referenced by each kind.
    private static Class<?> ownerOf(int kind) {
        // Kind 0 falls to the default, which names the same class as the isInitial member chosen
        // for kind 0 in nameOf.
        switch (kind) {
            case 1:
                return ArchiveWorkRequests.class;
            case 2:
                return ParcelsPageWorkRequests.class;
            case 3:
                return ParcelsPageWorkRequests.class;
            case 4:
                return SessionPrefs.class;
            case 5:
                return SessionPrefs.class;
            case 6:
                return ScanFragment.class;
            default:
                return ArchiveWorkRequests.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "isPage";
            case 2:
                return "isInitial";
            case 3:
                return "isPage";
            case 4:
                return "saveCookieNet";
            case 5:
                return "saveCookieRu";
            case 6:
                return "showRationaleForCamera";
            default:
                return "isInitial";
        }
    }

    /**
     * Signatures are JVM descriptors. (Ljava/util/Set;)Z means the method takes a Set and returns
     * boolean, and a trailing V means void.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "isPage(Ljava/util/Set;)Z";
            case 2:
                return "isInitial(Ljava/util/Set;)Z";
            case 3:
                return "isPage(Ljava/util/Set;)Z";
            case 4:
                return "saveCookieNet(Ljava/lang/String;)Lio/reactivex/Completable;";
            case 5:
                return "saveCookieRu(Ljava/lang/String;)Lio/reactivex/Completable;";
            case 6:
                return "showRationaleForCamera(Lpermissions/dispatcher/PermissionRequest;)V";
            default:
                return "isInitial(Ljava/util/Set;)Z";
        }
    }

    /**
     * Kind picks the tag to look for: 0 archive initial, 1 archive page, 2 parcel initial,
     * anything else parcel page. The receiver cast only checks its type; the answer depends on the
     * set alone. For example, a work item tagged {LoadParcels, LoadParcels:Initial} gives true for
     * kind 2 and false for kind 3.
     */
    public final Boolean containsTag(Set<String> set) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(set, "p0");
                ((ArchiveWorkRequests) receiver).getClass();
                return set.contains("LoadArchive:Initial");
            }
            case 1: {
                Intrinsics.checkNotNullParameter(set, "p0");
                ((ArchiveWorkRequests) receiver).getClass();
                return set.contains("LoadArchive:Page");
            }
            case 2: {
                Intrinsics.checkNotNullParameter(set, "p0");
                ((ParcelsPageWorkRequests) receiver).getClass();
                return set.contains("LoadParcels:Initial");
            }
            default: {
                Intrinsics.checkNotNullParameter(set, "p0");
                ((ParcelsPageWorkRequests) receiver).getClass();
                return set.contains("LoadParcels:Page");
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        int kind = this.kind;

        // Kinds 0–3 all go through containsTag, which does its own switch on kind.
        switch (kind) {
            case 0:
                return containsTag((Set<String>) obj);
            case 1:
                return containsTag((Set<String>) obj);
            case 2:
                return containsTag((Set<String>) obj);
            case 3:
                return containsTag((Set<String>) obj);
            case 4: {
                String str = (String) obj;
                Completable completable;
                // The inner switch tests the same kind. Here it is 4, so the writer is built with
                // selector 0, the saveCookieNet member named in the metadata.
                switch (kind) {
                    case 4: {
                        SessionPrefs prefs = (SessionPrefs) receiver;
                        prefs.getClass();
                        StringPrefWriter action = new StringPrefWriter(prefs, str, 0);
                        // fromAction defers the write until subscription; nothing is stored if the
                        // Completable is never subscribed.
                        completable = Completable.fromAction(action);
                        break;
                    }
                    default: {
                        SessionPrefs prefs = (SessionPrefs) receiver;
                        prefs.getClass();
                        StringPrefWriter action = new StringPrefWriter(prefs, str, 1);
                        completable = Completable.fromAction(action);
                        break;
                    }
                }
                return completable;
            }
            case 5: {
                String str = (String) obj;
                Completable completable;
                // Here kind is 5, so the default branch runs and builds the writer with selector
                // 1, the saveCookieRu member named in the metadata.
                switch (kind) {
                    case 4: {
                        SessionPrefs prefs = (SessionPrefs) receiver;
                        prefs.getClass();
                        StringPrefWriter action = new StringPrefWriter(prefs, str, 0);
                        completable = Completable.fromAction(action);
                        break;
                    }
                    default: {
                        SessionPrefs prefs = (SessionPrefs) receiver;
                        prefs.getClass();
                        StringPrefWriter action = new StringPrefWriter(prefs, str, 1);
                        completable = Completable.fromAction(action);
                        break;
                    }
                }
                return completable;
            }
            default: {
                PermissionRequest request = (PermissionRequest) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                final ScanFragment fragment = (ScanFragment) receiver;
                // setOnClickListener replaces any earlier listener on the grant button with one
                // that holds the fragment and this permission request.
                fragment.getBinding().permissionGrantButton.setOnClickListener(new ClickActionListener(fragment, 3, request));
                ConstraintLayout constraintLayout = fragment.getBinding().constraint;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
                // Applies the permission-settings state updater to the constraint layout. Unit is
                // returned because the referenced member is void.
                LayoutHelpers.update(constraintLayout, null, HomeStateLambda.PERMISSION_SETTINGS_STATE_UPDATER);
                return Unit.INSTANCE;
            }
        }
    }
}
