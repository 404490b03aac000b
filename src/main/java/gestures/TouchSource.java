package gestures;

/**
 * recyclerview-selection's source of item touches (the list's touch helper) as the files hand it
 * on; they call none of its members.
 */
public interface TouchSource {
}
