package common;

/**
 * Companion object of a view model (AddParcelViewModel builds it with kind 14). It carries no
 * state besides its kind.
 */
public final class CompanionStub {

    public final int kind;

    public CompanionStub(int kind, int unused) {
        this.kind = kind;
    }
}
