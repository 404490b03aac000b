package app.dispatch;

import mappers.RestorePageMapper;
import app.restore.ui.RestoreViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import adapter.FunctionAdapter;


/**
 * Kind 5 sends the restore form (a Pair of password and antispam answer) with the restore link's
 * id and e-mail ({@code completeRestore}) and maps the page to its Wrapper.
 */
public final class RequestLambda implements Function1<Object, Object> {
    /** The "do" field of the restore request. */
    public static final String RESTORE_ACTION = "restore";

    public final RestoreViewModel viewModel;
    public final String restoreId;
    public final String email;
    public final int kind;

    public RequestLambda(RestoreViewModel viewModel, String restoreId, String email, int kind) {
        this.viewModel = viewModel;
        this.restoreId = restoreId;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Pair pair = (Pair) value;
        String password = (String) pair.getFirst();
        String solution = (String) pair.getSecond();
        // The confirmation equals the password once the form is valid, so it is sent twice.
        return viewModel.repository.api.client.completeRestore(restoreId, email, password, password,
                solution, RESTORE_ACTION).map(new FunctionAdapter(22, RestorePageMapper.INSTANCE));
    }
}
