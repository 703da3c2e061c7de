package state;

/**
 * Flags the fake-call screens share across activities.
 */
public class AppState {
    /** While set, Two_Button_Activity closes itself on resume; Ringing and VideoCall clear it. */
    public static boolean finishOnResume;
    /** Set by SetTime when a call is scheduled; ContectList closes itself on resume while set. */
    public static boolean callScheduled;
}
