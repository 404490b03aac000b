/*
 * Produces, by an integer kind, one result when invoked: a bold span, a parcel-loading work id, a
 * view-model factory, a list of view ids, or Unit after posting an event or logging. invoke is the
 * single entry point and hands off to submitAction, viewModel, wrapperIds or loadParcelsWorkerId,
 * each of which switches on the same kind again. Each instance is a Kotlin Function0 whose only
 * state is its kind.
 */
package errors;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

import androidx.lifecycle.ViewModelProvider;

import account.AccountViewModel;
import app.parcel.add.AddParcelViewModel;
import antispam.AntispamViewModel;
import by.pelsarix.myparcels.App;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.worker.LoadParcelsScheduler;
import by.pelsarix.myparcels.data.worker.LoadParcelsWorker;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.analytics.AppEvent;
import dispute.DisputeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import login.LoginViewModel;
import appupdate.ParcelsViewModel;
import settings.SettingsViewModel;
import app.register.SignUpViewModel;
import viewmodel.KindViewModelFactory;
import viewmodel.SharedViewModelFactory;
import viewmodel.ViewModelSupport;
import androidx.work.OneTimeWorkRequest;
import workimpl.WorkController;

import java.util.List;
import java.util.UUID;

// Each instance performs the action selected by its kind when created.
public final class AppScreen extends Lambda<Object> implements Function0<Object> {

   /**
    * Each constant's argument is its kind. Kinds 9 and 10 have no constant here, though invoke and
    * submitAction still handle them.
    */
   public static final AppScreen BoldSpan = new AppScreen(0);
   /**
    * Enqueues the initial parcel load through LoadParcelsScheduler and returns the UUID that call
    * gives.
    */
   public static final AppScreen ParcelsWorker = new AppScreen(1);
   /**
    * Builds and enqueues the initial parcel-load request itself instead of going through the
    * scheduler; see loadParcelsWorkerId.
    */
   public static final AppScreen ParcelsWorkerRetry = new AppScreen(2);
   /**
    * Returns a new SharedViewModelFactory on each call, not the lazily shared instance that
    * viewModel returns.
    */
   public static final AppScreen ParcelsFilter = new AppScreen(3);
   /**
    * Returns a new ViewModelSupport, as ViewModelDialog does.
    */
   public static final AppScreen ProfileFilter = new AppScreen(4);
   /**
    * Returns LoginViewModel's companion factory.
    */
   public static final AppScreen LoginFilter = new AppScreen(5);
   /**
    * Returns SettingsViewModel's companion factory.
    */
   public static final AppScreen SettingsFilter = new AppScreen(6);
   /**
    * Returns the twelve view ids that wrapperIds lists for kind 7.
    */
   public static final AppScreen OrdersFilter = new AppScreen(7);
   /**
    * Returns the factory from SignUpViewModel's default options.
    */
   public static final AppScreen ShopFilter = new AppScreen(8);
   /**
    * Returns the lazily created SharedViewModelFactory, the same object on every call.
    */
   public static final AppScreen ViewModelSettings = new AppScreen(11);
   /**
    * Returns the eight view ids that wrapperIds lists for kind 12.
    */
   public static final AppScreen ViewModelOrders = new AppScreen(12);
   public static final AppScreen ViewModelProfile = new AppScreen(13);
   /**
    * invoke posts DELETE_SUBMIT through submitAction.
    */
   public static final AppScreen ViewModelShop = new AppScreen(14);
   /**
    * invoke posts ARCHIVE_SUBMIT through submitAction.
    */
   public static final AppScreen ViewModelLogin = new AppScreen(15);
   /**
    * Returns Unit after posting RESUME_SUBMIT, which is submitAction's default branch.
    */
   public static final AppScreen ViewModelRegister = new AppScreen(16);
   public static final AppScreen ViewModelDispute = new AppScreen(17);
   /**
    * Returns a new KindViewModelFactory built with argument 1.
    */
   public static final AppScreen ViewModelParcel = new AppScreen(18);
   public static final AppScreen ViewModelDialog = new AppScreen(19);
   public static final AppScreen ViewModelTerms = new AppScreen(20);
   /**
    * Returns AntispamViewModel's companion factory.
    */
   public static final AppScreen ViewModelAntispam = new AppScreen(21);
   /**
    * Returns the five view ids of wrapperIds' default list.
    */
   public static final AppScreen ViewModelPassword = new AppScreen(22);
   /**
    * Kind 23 reaches the default branches of both invoke and viewModel, giving a new
    * KindViewModelFactory built with argument 2.
    */
   public static final AppScreen DefaultFactory = new AppScreen(23);
   // The splash screen asks for its view-model factory under this name.
   public static final AppScreen ViewModelSubmit = new AppScreen(23);


   /**
    * Selects the branch in every method; two constants share 23 and so behave the same.
    */
   public final int kind;

   /**
    * Kinds 9 and 10 only log, 14 posts the delete event and 15 the archive event; every other kind
    * posts the resume event, including factory kinds if this is called on them directly.
    */
   public final void submitAction() {
      switch (this.kind) {
         case 9:
            Timber.d("Custom dialog success");
            return;
         case 10:
            Timber.d("Custom dialog success");
            return;
         case 14:
            AppEvent.DELETE_SUBMIT.post();
            return;
         case 15:
            AppEvent.ARCHIVE_SUBMIT.post();
            return;
         default:
            AppEvent.RESUME_SUBMIT.post();
            return;
      }
   }

   /**
    * Kinds 9, 10, 14, 15 and 16 go through submitAction and return the shared Unit. So the
    * constants with kinds 14 and 15 return Unit here, not a factory.
    */
   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            return new StyleSpan(Typeface.BOLD);
         case 1:
            return loadParcelsWorkerId();
         case 2:
            return loadParcelsWorkerId();
         case 3:
            return new SharedViewModelFactory();
         case 4:
            return new ViewModelSupport();
         case 5:
            return viewModel();
         case 6:
            return viewModel();
         case 7:
            return wrapperIds();
         case 8:
            return viewModel();
         case 9:
            submitAction();
            return unit;
         case 10:
            submitAction();
            return unit;
         case 11:
            return viewModel();
         case 12:
            return wrapperIds();
         case 13:
            return viewModel();
         case 14:
            submitAction();
            return unit;
         case 15:
            submitAction();
            return unit;
         case 16:
            submitAction();
            return unit;
         case 17:
            return viewModel();
         case 18:
            return viewModel();
         case 19:
            return viewModel();
         case 20:
            return viewModel();
         case 21:
            return viewModel();
         case 22:
            return wrapperIds();
         default:
            return viewModel();
      }
   }

   /**
    * invoke calls this for kinds 5, 6, 8, 11, 13, 17 to 21 and any kind outside 0 to 22. For kinds
    * 11, 13, 17 and 20 the inner switch reads another object's kind, but both of its branches
    * return the same lazily created shared factory.
    */
   public final ViewModelProvider.Factory viewModel() {
      switch (this.kind) {
         case 5:
            return LoginViewModel.Companion.factory();
         case 6:
            return SettingsViewModel.Companion.factory();
         case 8:
            return SignUpViewModel.defaultOptions.factory();
         case 11: {
            SharedViewModelFactory value;
            switch (AccountViewModel.INSTANCE.kind) {
               case 13:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
               default:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
            }
            return value;
         }
         case 13: {
            SharedViewModelFactory value;
            switch (AddParcelViewModel.config.kind) {
               case 14:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
               default:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
            }
            return value;
         }
         case 17: {
            SharedViewModelFactory value;
            switch (DisputeViewModel.INSTANCE.kind) {
               case 13:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
               default:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
            }
            return value;
         }
         case 18:
            return new KindViewModelFactory(1);
         case 19:
            return new ViewModelSupport();
         case 20: {
            SharedViewModelFactory value;
            switch (ParcelsViewModel.Companion.kind) {
               case 14:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
               default:
                  value = (SharedViewModelFactory) SharedViewModelFactory.lazyInstance.getValue();
                  break;
            }
            return value;
         }
         case 21:
            return AntispamViewModel.Companion.factory();
         default:
            // Reached for kind 23 and for any kind not listed above.
            return new KindViewModelFactory(2);
      }
   }

   /**
    * Kind 7 gives twelve ids from username_description to submit, kind 12 gives eight from
    * id_wrapper to submit, and any other kind gives five from password_wrapper to submit; every
    * list ends with submit.
    */
   public final List wrapperIds() {
      return this.kind == 7 ? CollectionsKt.listOf(new Integer[]{R.id.username_description, R.id.username_wrapper, R.id.nickname_description, R.id.nickname_wrapper, R.id.email_wrapper, R.id.password_wrapper, R.id.confirmation_wrapper, R.id.antispam, R.id.solution_wrapper, R.id.terms, R.id.agree, R.id.submit}) : (this.kind == 12 ? CollectionsKt.listOf(new Integer[]{R.id.id_wrapper, R.id.title_wrapper, R.id.destination_wrapper, R.id.post_wrapper, R.id.dispute_wrapper, R.id.shop_wrapper, R.id.order_wrapper, R.id.submit}) : CollectionsKt.listOf(new Integer[]{R.id.password_wrapper, R.id.confirmation_wrapper, R.id.antispam, R.id.solution_wrapper, R.id.submit}));
   }

   /**
    * Kind 1 hands off to the scheduler; any other kind builds the request here, so its id can be
    * read back after it is enqueued.
    */
   public final UUID loadParcelsWorkerId() {
      switch (this.kind) {
         case 1:
            return LoadParcelsScheduler.enqueueInitial(App.Companion.getContext());
         default: {
            Context context = App.Companion.getContext();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoadParcelsWorker.Initial.class);
            builder.addTag("LoadParcels");
            builder.addTag("LoadParcels:Initial");
            OneTimeWorkRequest request = builder.build();
            // Queued work tagged LoadParcels:Page is cancelled before the new request is enqueued
            // through enqueueUnique under the name LoadParcels:Initial.
            WorkController.getInstance(context).cancelAllWorkByTag("LoadParcels:Page");
            WorkController.getInstance(context).enqueueUnique("LoadParcels:Initial", request);
            return request.getId();
         }
      }
   }

   public AppScreen(int kind) {
      // Arity 0 matches Function0.
      super(0);
      this.kind = kind;
   }
}
