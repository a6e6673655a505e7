package unnamed;

import com.obraren.keephealth.KeepHealthFragment;

public final class KeepHealthClickListener implements FragmentEventListener {

    public final KeepHealthFragment fragment;

    public KeepHealthClickListener(KeepHealthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(FragmentEvent event) {
        KeepHealthFragment mfragment = fragment;
        String s = KeepHealthFragment.TAG;

        Preconditions.checkNotNull(mfragment, StringDecoder.decode(""));
        Preconditions.checkNotNull(event, StringDecoder.decode(""));

        mfragment.reloadData();
    }
}
