package account;

/**
 * Marker whose kind AppScreen reads before it hands out the shared view-model factory.
 */
public final class AccountViewModel {

    public static final AccountViewModel INSTANCE = new AccountViewModel(13);

    public final int kind;

    public AccountViewModel(int kind) {
        this.kind = kind;
    }
}
