package com.obraren.tools.userguide.event;

/** Posted when the privacy relay page closes: whether the user left the sign-in without signing in. */
public class PrivacyPolicyEvent {
    public final boolean cancelled;

    public PrivacyPolicyEvent(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
